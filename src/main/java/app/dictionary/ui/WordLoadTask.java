/*
 * Loads words for the main screen on a background thread and puts them into the activity's
 * wordList on the UI thread. page chooses the source: 0 reads from the paged word loader in
 * wordHistory, any other value reads that type through loadWordsByType. Mode 0 shows
 * progressDialog and replaces the list; any other mode appends without a dialog. Both modes create
 * the adapter if it does not exist yet, otherwise call notifyDataSetChanged, and then clear the
 * list view's loading flag and hide its progress bar.
 */
package app.dictionary.ui;

import android.os.AsyncTask;
import android.view.View;

import app.core.MultiAdapter;

import callback.ExitDialogCallback;

import com.pelmefen.herbsdictionaryads.LoadMoreListView;
import com.pelmefen.herbsdictionaryads.MainActivity;

import java.util.ArrayList;
import java.util.List;

// Mode 0 replaces the word list, any other mode appends the next batch to it.
public final class WordLoadTask extends AsyncTask {
    public final MainActivity activity;
    public final int mode;
    /**
     * 0 selects the paged word list; any other value is passed to loadWordsByType.
     */
    public final int page;

    public WordLoadTask(MainActivity activity, int page, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.page = page;
    }

    @Override
    public final void onPostExecute(Object obj) {
        switch (this.mode) {
            case 0:
                MainActivity mainActivity = this.activity;
                if (mainActivity.progressDialog.isShowing()) {
                    mainActivity.progressDialog.dismiss();
                }
                // Clearing and refilling on the UI thread keeps the same list instance the adapter
                // holds.
                mainActivity.wordList.clear();
                mainActivity.wordList.addAll((List) obj);
                DictionaryAdapter dictionaryAdapter = mainActivity.wordAdapter;
                if (dictionaryAdapter == null) {
                    DictionaryAdapter dictionaryAdapter2 = new DictionaryAdapter(mainActivity.wordList, mainActivity.getApplicationContext());
                    mainActivity.wordAdapter = dictionaryAdapter2;
                    mainActivity.wordListView.setAdapter(dictionaryAdapter2);
                    // The listener is set only when this task creates the adapter.
                    mainActivity.wordAdapter.listener = new MultiAdapter(16, this);
                } else {
                    dictionaryAdapter.notifyDataSetChanged();
                }
                LoadMoreListView loadMoreListView = mainActivity.wordListView;
                // loading is reset only after the new rows are in the list.
                loadMoreListView.loading = false;
                loadMoreListView.progressBar.setVisibility(View.GONE);
                super.onPostExecute(obj);
                return;
            default:
                MainActivity mainActivity2 = this.activity;
                // The batch is appended on the UI thread, where the list view reads it.
                mainActivity2.wordList.addAll((List) obj);
                DictionaryAdapter dictionaryAdapter4 = mainActivity2.wordAdapter;
                if (dictionaryAdapter4 == null) {
                    DictionaryAdapter dictionaryAdapter5 = new DictionaryAdapter(mainActivity2.wordList, mainActivity2.getApplicationContext());
                    mainActivity2.wordAdapter = dictionaryAdapter5;
                    mainActivity2.wordListView.setAdapter(dictionaryAdapter5);
                    // The append path sets a different listener from the replace path when it is
                    // the one that creates the adapter.
                    mainActivity2.wordAdapter.listener = new ExitDialogCallback(17, this);
                } else {
                    dictionaryAdapter4.notifyDataSetChanged();
                }
                LoadMoreListView loadMoreListView2 = mainActivity2.wordListView;
                loadMoreListView2.loading = false;
                loadMoreListView2.progressBar.setVisibility(View.GONE);
                super.onPostExecute(obj);
                return;
        }
    }

    @Override
    public final void onPreExecute() {
        switch (this.mode) {
            case 0:
                super.onPreExecute();
                this.activity.progressDialog.show();
                return;
            // Appending runs with no dialog; only a full replace blocks the screen with
            // progressDialog.
            default:
                super.onPreExecute();
                return;
        }
    }

    @Override
    public final Object doInBackground(Object... objArr) {
        switch (this.mode) {
            case 0:
                MainActivity mainActivity = this.activity;
                int i = this.page;
                // A full replace always starts the paged load at offset 0.
                ArrayList words = i == 0 ? mainActivity.wordHistory.loadWords(0) : mainActivity.wordHistory.loadWordsByType(i);
                return words;
            default:
                MainActivity mainActivity2 = this.activity;
                int i2 = this.page;
                // The offset is the number of rows already loaded, e.g. 40 rows loaded means the
                // next batch starts at 40. A type's words all came in its first load, so it has no
                // next batch.
                ArrayList words2 = i2 == 0 ? mainActivity2.wordHistory.loadWords(mainActivity2.wordList.size()) : new ArrayList();
                return words2;
        }
    }
}
