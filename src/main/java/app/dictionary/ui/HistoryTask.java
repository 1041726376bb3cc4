/*
 * Runs history work for the history screen on a background thread, with mode choosing between two
 * jobs. Mode 0 sets the his column to 0 on every row of the dic table and then empties the shown
 * list. Any other mode reads every row with his equal to 1, sorted by word, into DictEntry objects
 * and hands them to the UI thread, which refills the activity's items list and creates or
 * refreshes its adapter. In both modes the activity's loadingDialog is shown before the work and
 * dismissed after it. The task reads the activity's database, items, adapter, listView and
 * loadingDialog directly.
 */
package app.dictionary.ui;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.AsyncTask;

import androidx.emoji2.text.DictionaryDatabase;

import callback.ExitDialogCallback;

import com.pelmefen.herbsdictionaryads.HistoryActivity;

import java.util.ArrayList;
import java.util.List;

// Mode 0 clears the history flag of every word, any other mode loads the history list.
public final class HistoryTask extends AsyncTask {
    /**
     * Read on both the background and UI threads; items and adapter are only changed in the
     * UI-thread callbacks.
     */
    public final HistoryActivity activity;
    public final int mode;

    public HistoryTask(HistoryActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    /**
     * Runs on the UI thread with the value doInBackground returned: null for mode 0, a list of
     * DictEntry for other modes.
     */
    @Override
    public final void onPostExecute(Object obj) {
        switch (this.mode) {
            case 0:
                HistoryActivity historyActivity = this.activity;
                // The check avoids dismissing a dialog that is no longer showing.
                if (historyActivity.loadingDialog.isShowing()) {
                    historyActivity.loadingDialog.dismiss();
                }
                // This branch never creates the adapter; it must already be set, and it now shows
                // the list emptied here, on the UI thread.
                historyActivity.items.clear();
                historyActivity.adapter.notifyDataSetChanged();
                super.onPostExecute(obj);
                return;
            default:
                HistoryActivity historyActivity2 = this.activity;
                if (historyActivity2.loadingDialog.isShowing()) {
                    historyActivity2.loadingDialog.dismiss();
                }
                // Clearing and refilling on the UI thread keeps the same list instance the adapter
                // holds, so notifyDataSetChanged picks up the new rows.
                historyActivity2.items.clear();
                historyActivity2.items.addAll((List) obj);
                DictionaryAdapter dictionaryAdapter = historyActivity2.adapter;
                if (dictionaryAdapter == null) {
                    DictionaryAdapter dictionaryAdapter2 = new DictionaryAdapter(historyActivity2.items, historyActivity2.getApplicationContext());
                    historyActivity2.adapter = dictionaryAdapter2;
                    historyActivity2.listView.setAdapter(dictionaryAdapter2);
                    // The listener is attached only when the adapter is first built here; later
                    // loads keep the existing adapter and its listener.
                    historyActivity2.adapter.listener = new ExitDialogCallback(15, this);
                } else {
                    dictionaryAdapter.notifyDataSetChanged();
                }
                super.onPostExecute(obj);
                return;
        }
    }

    /**
     * Both modes show the same loading dialog before the background work starts.
     */
    @Override
    public final void onPreExecute() {
        switch (this.mode) {
            case 0:
                super.onPreExecute();
                this.activity.loadingDialog.show();
                return;
            default:
                super.onPreExecute();
                this.activity.loadingDialog.show();
                return;
        }
    }

    /**
     * Runs off the UI thread, so it opens the helper's database and closes it again on each path
     * before returning.
     */
    @Override
    public final Object doInBackground(Object... objArr) {
        switch (this.mode) {
            case 0:
                HistoryActivity historyActivity = this.activity;
                DictionaryDatabase dbHelper = historyActivity.database;
                dbHelper.open();
                ContentValues contentValues = new ContentValues();
                contentValues.put("his", (Integer) 0);
                SQLiteDatabase database = dbHelper.db;
                // A null where clause makes update touch every row of dic, so all words drop out
                // of the history at once.
                database.update("dic", contentValues, null, null);
                database.close();
                return null;
            default:
                HistoryActivity historyActivity2 = this.activity;
                DictionaryDatabase dbHelper2 = historyActivity2.database;
                // Rows are collected here first, so items is only touched on the UI thread once the
                // query has finished.
                ArrayList arrayList = new ArrayList();
                dbHelper2.open();
                // Only rows flagged his=1 are read, sorted by word, so the list shows history
                // entries alphabetically.
                String query = "select * from dic WHERE his=1 ORDER BY word ASC;";
                SQLiteDatabase database2 = dbHelper2.db;
                Cursor rawQuery = database2.rawQuery(query, null);
                // An empty result returns the empty list, which the UI thread then shows as an
                // empty history.
                if (rawQuery == null || rawQuery.getCount() == 0) {
                    rawQuery.close();
                    SQLiteDatabase database3 = dbHelper2.db;
                    database3.close();
                } else {
                    // The do/while reads the first row before checking moveToNext, which is why
                    // the row count is checked above first.
                    rawQuery.moveToFirst();
                    do {
                        DictEntry dictEntry = new DictEntry();
                        // getColumnIndexOrThrow throws if a column is missing, so every column
                        // named here must exist in dic.
                        int idColumn = rawQuery.getColumnIndexOrThrow("id");
                        int id = rawQuery.getInt(idColumn);
                        dictEntry.id = id;
                        int wordColumn = rawQuery.getColumnIndexOrThrow("word");
                        String word = rawQuery.getString(wordColumn);
                        dictEntry.word = word;
                        int meanColumn = rawQuery.getColumnIndexOrThrow("mean");
                        String mean = rawQuery.getString(meanColumn);
                        dictEntry.mean = mean;
                        int favColumn = rawQuery.getColumnIndexOrThrow("fav");
                        int fav = rawQuery.getInt(favColumn);
                        dictEntry.fav = fav;
                        int hisColumn = rawQuery.getColumnIndexOrThrow("his");
                        rawQuery.getInt(hisColumn);
                        int soundColumn = rawQuery.getColumnIndexOrThrow("sound");
                        String sound = rawQuery.getString(soundColumn);
                        dictEntry.sound = sound;
                        int typeColumn = rawQuery.getColumnIndexOrThrow("dic_type");
                        rawQuery.getInt(typeColumn);
                        arrayList.add(dictEntry);
                    } while (rawQuery.moveToNext());
                    rawQuery.close();
                    SQLiteDatabase database4 = dbHelper2.db;
                    database4.close();
                }
                // The list is returned even when empty, so onPostExecute can always add it to
                // items.
                return arrayList;
        }
    }
}
