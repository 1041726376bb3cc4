/*
 * Lets the user view, save or clear the note stored with one dictionary entry. onCreate reads the
 * entry passed in the intent under "dic", loads its current note from the dic table and puts it in
 * the edit field. The menu either writes the trimmed text with a timestamp, sets the note to NULL,
 * or goes back. Saving and deleting both finish the activity, and each database use closes the
 * database afterwards on normal completion.
 */
package com.pelmefen.herbsdictionaryads;

import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.emoji2.text.DictionaryDatabase;

import com.example.util.MyApplication;

import app.dictionary.ui.DictEntry;

import helpers.AppHelper;

public class AddNoteActivity extends NetworkCheckActivity {
    public DictionaryDatabase dbHelper;
    public EditText noteEditText;
    public DictEntry dictionaryEntry = null;

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        AppHelper.onScreenClosed(this);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(MyApplication.instance.isNightMode() ? R.layout.activity_note_n : R.layout.activity_note);
        AppHelper.onScreenCreated(getApplicationContext());
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        this.dbHelper = new DictionaryDatabase(getApplicationContext());
        // The intent extras must be present and must hold a DictEntry under "dic", or onCreate
        // throws. The entry's word becomes the screen title.
        this.dictionaryEntry = (DictEntry) getIntent().getExtras().get("dic");
        setTitle(this.dictionaryEntry.word);
        this.noteEditText = (EditText) findViewById(R.id.add_a_note_edit);
        DictionaryDatabase helper = this.dbHelper;
        DictEntry entry = this.dictionaryEntry;
        Cursor cursor = null;
        // The database is opened read-write and closed on both result paths. On SQLException
        // only the cursor is closed before rethrowing.
        helper.open();
        boolean notFound = false;
        try {
            // The id is converted to text and bound as a query argument.
            cursor = helper.db.rawQuery("SELECT * FROM dic WHERE id = ?", new String[]{entry.id + ""});
            // When no row matches, both cursor and database are closed and the edit field stays
            // empty.
            if (cursor.isClosed() || !cursor.moveToFirst()) {
                notFound = true;
            }
            if (notFound) {
                cursor.close();
                helper.db.close();
            } else {
                // getColumnIndexOrThrow throws if the table has no note column. A NULL note leaves
                // the field empty.
                String string = cursor.getString(cursor.getColumnIndexOrThrow("note"));
                cursor.close();
                helper.db.close();
                if (string != null) {
                    this.noteEditText.setText(string);
                    return;
                }
                return;
            }
        } catch (SQLException e) {
            if (cursor != null) {
                cursor.close();
            }
            throw e;
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // menu_note provides the save and delete items handled below.
        getMenuInflater().inflate(R.menu.menu_note, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // Home goes back, menu_add saves, menu_delete clears, and any other item falls through to
        // the superclass.
        int itemId = menuItem.getItemId();
        if (itemId != android.R.id.home) {
            if (itemId != R.id.menu_add) {
                if (itemId != R.id.menu_delete) {
                    return super.onOptionsItemSelected(menuItem);
                }
                DictionaryDatabase helper = this.dbHelper;
                long entryId = this.dictionaryEntry.id;
                SQLiteDatabase database = helper.open();
                // entryId is numeric, so concatenating it yields a plain integer literal in the
                // statement.
                database.execSQL("UPDATE dic SET note = NULL WHERE id = " + entryId);
                database.close();
                finish();
            } else {
                // A note that is blank after trimming is not written and the stored note is kept,
                // but the activity still finishes.
                String note = this.noteEditText.getText().toString().trim();
                if (!note.isEmpty()) {
                    // The text is stored as typed, and note_date is set to the current epoch
                    // milliseconds.
                    DictionaryDatabase helper = this.dbHelper;
                    long entryId = this.dictionaryEntry.id;
                    // For example, a note typed as don't is written in the statement as the
                    // literal 'don''t'.
                    SQLiteDatabase database = helper.open();
                    // Single quotes are doubled so the note stays one SQL string literal
                    database.execSQL("UPDATE dic SET note = '" + note.replace("'", "''")
                            + "',note_date = " + System.currentTimeMillis() + " WHERE id = " + entryId);
                    database.close();
                }
                finish();
            }
        } else {
            onBackPressed();
        }
        return true;
    }
}
