/*
 * Handles the Yes button of the clear-local-data dialog that SettingClickListener builds. The
 * parent listener supplies the SettingActivity, whose dbHelper both loads the user rows and runs
 * one UPDATE on the dic table for each of them.
 */
package app.dictionary.ui;

import android.content.DialogInterface;
import android.database.sqlite.SQLiteDatabase;
import android.widget.CheckBox;

import androidx.emoji2.text.DictionaryDatabase;

import app.core.SettingsBackupManager;

import com.pelmefen.herbsdictionaryads.SettingActivity;

import model.NoteItem;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Clears local data: it deletes the settings file if asked, then resets favourite, history and
 * note columns on each item returned by dbHelper.loadUserData().
 */
public final class ClearDataListener implements DialogInterface.OnClickListener {
    /**
     * Gives access to the SettingActivity and through it to dbHelper.
     */
    public final SettingClickListener parent;
    /**
     * Checkbox from the dialog layout; only its state at click time decides whether the settings
     * file is removed.
     */
    public final CheckBox checkBox;

    public ClearDataListener(SettingClickListener parent, CheckBox checkBox) {
        this.parent = parent;
        this.checkBox = checkBox;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int place) {
        SettingActivity act = this.parent.activity;
        if (checkBox.isChecked()) {
            SettingsBackupManager.getInstance(act).deleteSettingFile();
        }
        // Rows are loaded before the database is opened here; an empty list means nothing is
        // opened, updated or closed.
        ArrayList<NoteItem> itemList = act.dbHelper.loadUserData();
        if (itemList.size() > 0) {
            DictionaryDatabase dbHelper = act.dbHelper;
            String favReset = "fav = 0 ";
            String hisReset = "his = 0 ";
            String sql;
            // Opened once for the whole loop and closed after the last row, so every execSQL runs
            // on the same connection.
            dbHelper.open();
            Iterator<NoteItem> iterator = itemList.iterator();
            while (iterator.hasNext()) {
                NoteItem item = (NoteItem)iterator.next();
                // A new list for each item keeps one row's fragments out of the next row's
                // statement.
                ArrayList<String> statements = new ArrayList();

                // Only columns that are non-null on the item are reset; for example, an item with
                // favourite and note set but history null gets the fav and note fragments only.
                if (item.favourite != null) {
                    statements.add(favReset);
                }
                if (item.history != null) {
                    statements.add(hisReset);
                }
                if (item.note != null) {
                    statements.add("note = NULL, note_date = NULL ");

                }

                // Fragments are joined with commas; the example above gives "UPDATE dic SET fav =
                // 0 , note = NULL, note_date = NULL " before the WHERE clause is added.
                switch (statements.size()) {
                    case 1:
                         sql = "UPDATE dic SET " + (String)statements.get(0);
                        break;
                    case 2:
                        sql = "UPDATE dic SET " + (String)statements.get(0) + ", " + (String)statements.get(1);
                        break;

                    case 3:
                        sql =  "UPDATE dic SET " + (String)statements.get(0) + ", " + (String)statements.get(1) + ", " + (String)statements.get(2);
                        break;
                    default:
                        sql = "UPDATE dic SET ";
                        break;
                }
                SQLiteDatabase database = dbHelper.db;
                // The numeric id is appended directly, so each statement touches only the row it
                // came from.
                sql = sql + " WHERE id = " + item.id;
                database.execSQL(sql);
            }
            dbHelper.db.close();
        }
    }
}
