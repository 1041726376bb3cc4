/*
 * Runs one of three background loads chosen by kind. The two list kinds show a progress dialog
 * before loading and fill the owner's list and adapter afterwards. Kind 0 reads entries with fav=1
 * sorted by word for FavouriteActivity. Kind 1 reads entries that have a note, newest note_date
 * first, for NoteActivity. Any other kind reads a whole text file for SettingsBackupManager. Rows
 * are built into a fresh list off the UI thread and copied into the owner's list only in
 * onPostExecute, so the adapter never sees a half-filled list. The file kind does nothing after
 * loading; this class's callbacks don't use its string result.
 */
package app.dictionary.ui;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.AsyncTask;
import android.widget.BaseAdapter;

import androidx.emoji2.text.DictionaryDatabase;

import app.core.MultiAdapter;
import app.core.SettingsBackupManager;

import com.pelmefen.herbsdictionaryads.FavouriteActivity;
import com.pelmefen.herbsdictionaryads.NoteActivity;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;

public final class LoadListTask extends AsyncTask {
    /**
     * Chooses the branch in every callback and must match the type of owner.
     */
    public final int kind;
    public final Object owner;

    public LoadListTask(int i, Object obj) {
        this.kind = i;
        this.owner = obj;
    }

    @Override // android.os.AsyncTask
    public final Object doInBackground(Object[] objArr) {
        int i = this.kind;
        Object obj = this.owner;
        switch (i) {
            case 0:
                FavouriteActivity favouriteActivity = (FavouriteActivity) obj;
                DictionaryDatabase dbHelper = favouriteActivity.database;
                // getClass has no other effect here; it throws if the helper is null, before the
                // database is opened.
                dbHelper.getClass();
                ArrayList arrayList = new ArrayList();
                // The database is opened for each load, and db is closed again on both the empty
                // path and the filled path.
                SQLiteDatabase openDatabase = dbHelper.open();
                Cursor rawQuery = openDatabase.rawQuery("select * from dic WHERE fav=1 ORDER BY word ASC;", null);
                if (rawQuery == null || rawQuery.getCount() == 0) {
                    rawQuery.close();
                    dbHelper.db.close();
                } else {
                    // The count check guarantees at least one row, so the do-while can read the
                    // first row after moveToFirst before it tests moveToNext.
                    rawQuery.moveToFirst();
                    do {
                        DictEntry dictEntry = new DictEntry();
                        dictEntry.id = rawQuery.getInt(rawQuery.getColumnIndexOrThrow("id"));
                        dictEntry.word = rawQuery.getString(rawQuery.getColumnIndexOrThrow("word"));
                        dictEntry.mean = rawQuery.getString(rawQuery.getColumnIndexOrThrow("mean"));
                        dictEntry.fav = rawQuery.getInt(rawQuery.getColumnIndexOrThrow("fav"));
                        rawQuery.getInt(rawQuery.getColumnIndexOrThrow("his"));
                        dictEntry.sound = rawQuery.getString(rawQuery.getColumnIndexOrThrow("sound"));
                        rawQuery.getInt(rawQuery.getColumnIndexOrThrow("dic_type"));
                        arrayList.add(dictEntry);
                    } while (rawQuery.moveToNext());
                    rawQuery.close();
                    dbHelper.db.close();
                }
                // The owner's list is refilled in onPostExecute, on the UI thread.
                return arrayList;
            case 1:
                NoteActivity noteActivity = (NoteActivity) obj;
                DictionaryDatabase dbHelper2 = noteActivity.wordHistory;
                dbHelper2.getClass();
                ArrayList arrayList2 = new ArrayList();
                SQLiteDatabase openDatabase2 = dbHelper2.open();
                Cursor rawQuery2 = openDatabase2.rawQuery("select * from dic WHERE note IS NOT NULL ORDER BY note_date DESC;", null);
                if (rawQuery2 == null || rawQuery2.getCount() == 0) {
                    rawQuery2.close();
                    dbHelper2.db.close();
                } else {
                    rawQuery2.moveToFirst();
                    do {
                        DictEntry dictEntry2 = new DictEntry();
                        dictEntry2.id = rawQuery2.getInt(rawQuery2.getColumnIndexOrThrow("id"));
                        dictEntry2.word = rawQuery2.getString(rawQuery2.getColumnIndexOrThrow("word"));
                        dictEntry2.mean = rawQuery2.getString(rawQuery2.getColumnIndexOrThrow("mean"));
                        dictEntry2.fav = rawQuery2.getInt(rawQuery2.getColumnIndexOrThrow("fav"));
                        rawQuery2.getInt(rawQuery2.getColumnIndexOrThrow("his"));
                        dictEntry2.sound = rawQuery2.getString(rawQuery2.getColumnIndexOrThrow("sound"));
                        rawQuery2.getInt(rawQuery2.getColumnIndexOrThrow("dic_type"));
                        dictEntry2.note = rawQuery2.getString(rawQuery2.getColumnIndexOrThrow("note"));
                        dictEntry2.noteDate = rawQuery2.getLong(rawQuery2.getColumnIndexOrThrow("note_date"));
                        arrayList2.add(dictEntry2);
                    } while (rawQuery2.moveToNext());
                    rawQuery2.close();
                    dbHelper2.db.close();
                }
                return arrayList2;
            default:
                // The file comes from the first execute argument; any further arguments are
                // ignored.
                File[] fileArr = (File[]) objArr;
                SettingsBackupManager settingsBackupManager = (SettingsBackupManager) obj;
                File file = fileArr[0];
                settingsBackupManager.getClass();
                StringBuilder sb = new StringBuilder();
                // try-with-resources closes the reader even when a read throws.
                try (BufferedReader bufferedReader = new BufferedReader(new FileReader(file))) {
                    while (true) {
                        String readLine = bufferedReader.readLine();
                        if (readLine == null) {
                            break;
                        }
                        sb.append(readLine);
                        // readLine strips line endings, so each line gets a '\n' back; for example
                        // "a\r\nb" becomes "a\nb\n".
                        sb.append('\n');
                    }
                } catch (IOException unused) {
                }
                // On an IOException the loop stops, and the text gathered so far is returned,
                // possibly empty.
                return sb.toString();
        }
    }

    @Override // android.os.AsyncTask
    public void onPostExecute(Object obj) {
        Object obj2 = this.owner;
        switch (this.kind) {
            case 0:
                FavouriteActivity favouriteActivity = (FavouriteActivity) obj2;
                // The dialog is dismissed only while it is still showing.
                if (favouriteActivity.loadingDialog.isShowing()) {
                    favouriteActivity.loadingDialog.dismiss();
                }
                favouriteActivity.items.clear();
                favouriteActivity.items.addAll((ArrayList) obj);
                BaseAdapter baseAdapter = favouriteActivity.adapter;
                // The adapter is created on the first load, bound to the list view and given a
                // MultiAdapter(14, this) listener. Later loads only notify it, since it reads the
                // same items list that was just refilled.
                if (baseAdapter == null) {
                    favouriteActivity.adapter = new DictionaryAdapter(favouriteActivity.items, favouriteActivity.getApplicationContext());
                    favouriteActivity.listView.setAdapter(favouriteActivity.adapter);
                    favouriteActivity.adapter.listener = new MultiAdapter(14, this);
                    break;
                } else {
                    baseAdapter.notifyDataSetChanged();
                    break;
                }
            case 1:
                NoteActivity noteActivity = (NoteActivity) obj2;
                if (noteActivity.progressDialog.isShowing()) {
                    noteActivity.progressDialog.dismiss();
                }
                // Each resume reloads the notes; the list the adapter reads changes on the UI thread.
                noteActivity.noteList.clear();
                noteActivity.noteList.addAll((ArrayList) obj);
                BaseAdapter baseAdapter2 = noteActivity.noteAdapter;
                // Same pattern as the favourites: create and bind once, then notify on each
                // reload.
                if (baseAdapter2 == null) {
                    noteActivity.noteAdapter = new WordListAdapter(noteActivity.noteList, noteActivity.getApplicationContext());
                    noteActivity.wordListView.setAdapter(noteActivity.noteAdapter);
                    break;
                } else {
                    baseAdapter2.notifyDataSetChanged();
                    break;
                }
        }
        super.onPostExecute(obj);
    }

    @Override // android.os.AsyncTask
    public void onPreExecute() {
        int i = this.kind;
        Object obj = this.owner;
        switch (i) {
            // onPreExecute runs on the UI thread before doInBackground starts, so the dialog is
            // visible for the whole query.
            case 0:
                super.onPreExecute();
                ((FavouriteActivity) obj).loadingDialog.show();
                return;
            case 1:
                super.onPreExecute();
                ((NoteActivity) obj).progressDialog.show();
                return;
            // The file kind shows no dialog.
            default:
                super.onPreExecute();
                return;
        }
    }
}
