/*
 * Runs a dictionary search off the UI thread and shows the rows in SearchActivity. doInBackground
 * builds a SELECT on dic from mode and type, reads each row into a DictEntry, and opens and closes
 * the database within the run. onPostExecute then refills the activity's resultList and either
 * creates the SearchResultAdapter or gives it the new query. It also toggles noWordText and
 * wordListView visibility and clears the list's loading state.
 */
package app.dictionary.ui;

import android.app.Dialog;
import android.database.Cursor;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;

import androidx.emoji2.text.DictionaryDatabase;

import com.pelmefen.herbsdictionaryads.SearchActivity;

import events.Callback;

import java.util.ArrayList;
import java.util.List;

public final class SearchTask extends AsyncTask<Object, Void, Object> {

    public final SearchActivity activity;
    /**
     * mode 0 searches every dictionary and any other value filters on dic_type; type 0 matches a
     * word prefix, 1 needs the text in both word and mean, and 2 matches it in mean only.
     */
    public final int mode, type;
    public final String query;

    public SearchTask(SearchActivity activity, int mode, String query, int type) {
        this.activity = activity;
        this.mode = mode  ;
        this.type = type;
        this.query = query;
    }

    @Override
    public final void onPreExecute() {
        super.onPreExecute();
        // Only sets the dialog's text and makes it non-cancelable; nothing here shows it.
        activity.progressDialog.setMessage("loading...");
        activity.progressDialog.setIndeterminate(true);
        activity.progressDialog.setCancelable(false);
    }

    @Override
    public final Object doInBackground(Object... params) {
        List<DictEntry> result = runSearchQuery();
        return result;
    }

    @Override
    public final void onPostExecute(Object result) {
        // Replaces the list in place on the UI thread, so an adapter already bound to this list
        // sees the new rows once updateQuery runs.
        activity.resultList.clear();
        activity.resultList.addAll((List<DictEntry>) result);
        dismissProgressDialogIfShowing();
        // The first run with results creates the adapter over resultList and sets a Callback with
        // this task as owner, which kind 1 DictionaryClickListener uses to reach the activity.
        if (activity.resultAdapter == null) {
            if (activity.resultList.size() > 0) {
                activity.noWordText.setVisibility(View.GONE);
                activity.wordListView.setVisibility(View.VISIBLE);
                activity.resultAdapter = new SearchResultAdapter(activity.resultList, activity, query, type);
                activity.wordListView.setAdapter(activity.resultAdapter);
                activity.resultAdapter.listener = new Callback(15, this);
            } else {
                activity.noWordText.setVisibility(View.VISIBLE);
                activity.wordListView.setVisibility(View.GONE);
            }
        } else if (activity.resultList.size() > 0) {
            activity.noWordText.setVisibility(View.GONE);
            activity.wordListView.setVisibility(View.VISIBLE);
            activity.resultAdapter.updateQuery(query, type);
        } else {
            activity.noWordText.setVisibility(View.VISIBLE);
            activity.wordListView.setVisibility(View.GONE);
        }
        // Reset whether or not rows were found, so the list stops showing its loading bar.
        activity.wordListView.loading = false;
        activity.wordListView.progressBar.setVisibility(View.GONE);
        super.onPostExecute(result);
    }

    private List<DictEntry> runSearchQuery() {
        DictionaryDatabase databaseHelper = activity.wordHistory;
        // The search text is trimmed first, so "  rose " is searched as "rose".
        String newText = query.trim();
        List<DictEntry> result = new ArrayList<>();
        databaseHelper.open();
        // Quotes are doubled so the search text stays inside the SQL string literals
        String query = swichQuery(newText.replace("'", "''"));
        Log.e("query-->", query + "");
        // For example, mode 0, type 0 and the text "al" run "select * from dic WHERE word LIKE
        // 'al%' ORDER BY word ASC;".
        Cursor cursor = databaseHelper.db.rawQuery(query, null);
        // The loop reads rows only when there is at least one; both branches close the cursor and
        // the database.
        if (cursor != null && cursor.getCount() != 0) {
            cursor.moveToFirst();
            do {
                DictEntry word = new DictEntry();
                word.id = cursor.getInt(cursor.getColumnIndexOrThrow("id"));
                word.word = cursor.getString(cursor.getColumnIndexOrThrow("word"));
                word.mean = cursor.getString(cursor.getColumnIndexOrThrow("mean"));
                word.fav = cursor.getInt(cursor.getColumnIndexOrThrow("fav"));
                cursor.getInt(cursor.getColumnIndexOrThrow("his"));
                word.sound = cursor.getString(cursor.getColumnIndexOrThrow("sound"));
                cursor.getInt(cursor.getColumnIndexOrThrow("dic_type"));
                result.add(word);
            } while (cursor.moveToNext());
            cursor.close();
            databaseHelper.db.close();
        } else {
            cursor.close();
            databaseHelper.db.close();
        }
        return result;
    }

    private String swichQuery(String newText) {
        if (mode == 0) {
            // The prefix form has no leading wildcard, so "al" matches "almond" but not "royal".
            if (type == 0) return "select * from dic WHERE word LIKE '" + newText + "%' ORDER BY word ASC;";
            if (type == 1) return "select * from dic WHERE word LIKE '%" + newText + "%' AND mean LIKE '%" + newText + "%' ORDER BY word ASC;";
            if (type == 2) return "select * from dic WHERE  mean LIKE '%" + newText + "%' ORDER BY word ASC;";
        } else {
            // A non-zero mode adds a filter; mode 3 prepends "dic_type=3 AND" to the same word and
            // mean conditions.
            if (type == 0) return "select * from dic WHERE dic_type=" + mode + " AND word LIKE '" + newText + "%' ORDER BY word ASC;";
            if (type == 1) return "select * from dic WHERE dic_type=" + mode + " AND word LIKE '%" + newText + "%' AND mean LIKE '%" + newText + "%' ORDER BY word ASC;";
            if (type == 2) return "select * from dic WHERE  dic_type=" + mode + " AND mean LIKE '%" + newText + "%' ORDER BY word ASC;";
        }
        // A type outside 0 to 2 yields an empty string.
        return "";
    }

    private void dismissProgressDialogIfShowing() {
        Dialog dialog = activity.progressDialog;
        // Dismisses only a dialog that exists and is showing.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
