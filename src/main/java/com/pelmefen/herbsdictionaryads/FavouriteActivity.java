/*
 * Lists the favourite entries. onCreate prepares an empty items list, the list view and a
 * non-cancelable loading dialog. It then starts LoadListTask with initialValue and attaches an
 * ItemClickDispatcher built with the same value. openDetail records the entry in history and opens
 * DicDetailActivity for a result. onActivityResult copies a changed favourite flag back into the
 * matching item and refreshes the adapter.
 */
package com.pelmefen.herbsdictionaryads;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;
import androidx.emoji2.text.DictionaryDatabase;

import com.example.util.MyApplication;

import java.util.ArrayList;

import app.dictionary.ui.DictionaryAdapter;
import app.dictionary.ui.DictEntry;
import app.dictionary.ui.ItemClickDispatcher;
import app.dictionary.ui.LoadListTask;

import helpers.AppHelper;

public class FavouriteActivity extends NetworkCheckActivity {
    /**
     * Passed to both LoadListTask and ItemClickDispatcher; HistoryActivity passes 1 to the same
     * dispatcher.
     */
    public static final int initialValue = 0;
    public ListView listView;
    public ArrayList items;
    public DictionaryDatabase database;
    public DictionaryAdapter adapter;
    public ProgressDialog loadingDialog;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        AppHelper.onScreenClosed(FavouriteActivity.this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        MyApplication app = MyApplication.instance;
        if (app.isNightMode()) {
            setContentView(R.layout.activity_favourite_n);
        } else {
            setContentView(R.layout.activity_favourite);
        }

        AppHelper.onScreenCreated(getApplicationContext());

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);

        setSupportActionBar(toolbar);
        setTitle(getString(R.string.menu_favourite));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);

        database = new DictionaryDatabase(getApplicationContext());
        getApplicationContext();
        items = new ArrayList<DictEntry>();
        listView = (ListView) findViewById(R.id.lv_wordList);
        loadingDialog = new ProgressDialog(FavouriteActivity.this);
        loadingDialog.setMessage("loading...");
        loadingDialog.setIndeterminate(true);
        loadingDialog.setCancelable(false);

        // Loading runs as a task started after the views and dialog exist, so it can use the list
        // view and loadingDialog set up above.
        new LoadListTask(initialValue, FavouriteActivity.this).execute();

        listView.setOnItemClickListener(new ItemClickDispatcher(initialValue, this));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId())
        {
            case android.R.id.home:
                FavouriteActivity.this.onBackPressed();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        // DicDetailActivity returns RESULT_OK only after a favourite toggle; the request code is
        // not checked. A missing "pos" gives -1, and the update is then skipped.
        if(resultCode == RESULT_OK){
            int pos = intent.getIntExtra("pos", - 1);
            DictEntry entry = (DictEntry) intent.getSerializableExtra("dic");

            if (pos != - 1)
            {
                // Only the flag changes in place, so an entry unfavourited on the detail screen
                // stays in this list, with its new state shown, until the list is loaded again.
                DictEntry dictEntry = (DictEntry) items.get(pos);
                dictEntry.fav = entry.fav;
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Opening an entry from favourites also adds it to history before DicDetailActivity starts
     * with request code 1001, passing the row position so the result can find its item again.
     */
    public static void openDetail(final FavouriteActivity act, DictEntry item, int pos) {
        act.database.addHistory(item);
        Intent intent = new Intent(act.getApplicationContext(), DicDetailActivity.class);
        intent.putExtra("dic", (DictEntry) item);
        intent.putExtra("pos", (int) pos);
        act.startActivityForResult(intent, 1001);
    }
}
