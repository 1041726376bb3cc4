/*
 * Lists the history entries, reusing the favourites layouts under the history title. onCreate
 * prepares the items list, the list view and a non-cancelable loading dialog. It then starts
 * HistoryTask and attaches an ItemClickDispatcher, both with 1 where FavouriteActivity uses 0. The
 * delete menu item asks for confirmation in a dialog. openDetail and onActivityResult work as in
 * FavouriteActivity: the detail screen is opened for a result and a changed favourite flag is
 * copied back into the item at the returned position.
 */
package com.pelmefen.herbsdictionaryads;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;
import androidx.emoji2.text.DictionaryDatabase;

import com.example.util.MyApplication;

import java.util.ArrayList;

import androidx.appcompat.app.AlertDialog;

import app.dictionary.ui.DictionaryAdapter;
import app.dictionary.ui.DictEntry;
import app.dictionary.ui.DismissDialogListener;
import app.dictionary.ui.HistoryTask;
import app.dictionary.ui.ItemClickDispatcher;
import app.dictionary.ui.NetworkDialogListener;

import helpers.AppHelper;

public class HistoryActivity extends NetworkCheckActivity {
    public static final int initialValue = 0;
    public ListView listView;
    public ArrayList items;
    public DictionaryDatabase database;
    public DictionaryAdapter adapter;
    public ProgressDialog loadingDialog;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        AppHelper.onScreenClosed(HistoryActivity.this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        MyApplication app = MyApplication.instance;
        if (app.isNightMode()) {
            // The favourite layouts are used here as well; they supply the toolbar and the
            // lv_wordList list looked up below.
            setContentView(R.layout.activity_favourite_n);
        } else {
            setContentView(R.layout.activity_favourite);
        }

        AppHelper.onScreenCreated(getApplicationContext());

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);

        setSupportActionBar(toolbar);
        setTitle(getString(R.string.menu_history));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);

        database = new DictionaryDatabase(getApplicationContext());
        getApplicationContext();
        items = new ArrayList<DictEntry>();
        listView = (ListView) findViewById(R.id.lv_wordList);
        loadingDialog = new ProgressDialog(HistoryActivity.this);
        loadingDialog.setMessage("loading...");
        loadingDialog.setIndeterminate(true);
        loadingDialog.setCancelable(false);

        // The task gets the activity itself and fills the screen after the views, list and dialog
        // have been created above.
        new HistoryTask(HistoryActivity.this, 1).execute();

        listView.setOnItemClickListener(new ItemClickDispatcher(1 , this));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_history, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch (id)
        {
            // The menu item only opens a confirmation dialog; nothing happens unless the positive
            // button is pressed.
            case R.id.menu_delete:
                AlertDialog.Builder ab = new AlertDialog.Builder(HistoryActivity.this);
                ab.setTitle(HistoryActivity.this.getString(R.string.history_delete));
                // The builder's context gives the themed text for the standard yes and no labels.
                Context context = ab.getContext();
                ab.setMessage(HistoryActivity.this.getString(R.string.history_delete_1));
                // The yes button gets a NetworkDialogListener built with this activity and 0, and
                // the no button gets a DismissDialogListener.
                NetworkDialogListener positiveListener = new NetworkDialogListener(HistoryActivity.this, 0);
                ab.setPositiveButton(context.getText(android.R.string.yes), positiveListener);
                DismissDialogListener negativeListener = new DismissDialogListener(0);
                ab.setNegativeButton(context.getText(android.R.string.no), negativeListener);
                ab.setIcon(android.R.drawable.ic_dialog_info);
                ab.create().show();
                return true;

            case android.R.id.home:
                HistoryActivity.this.onBackPressed();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        if(resultCode == RESULT_OK){
            int pos = intent.getIntExtra("pos", - 1);
            // The "dic" extra carries the entry with its favourite flag as last toggled on the
            // detail screen.
            DictEntry entry = (DictEntry) intent.getSerializableExtra("dic");

            if (pos != - 1)
            {
                // A result without "pos" leaves the list as it is, and only fav is copied, so the
                // row keeps its position in the history list.
                DictEntry dictEntry = (DictEntry) items.get(pos);
                dictEntry.fav = entry.fav;
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Reopening an entry from history calls addHistory for it again before the detail screen
     * starts for a result with request code 1001.
     */
    public static void openDetail(HistoryActivity activity, DictEntry item, int pos) {
        activity.database.addHistory(item);
        Intent intent = new Intent(activity.getApplicationContext(), DicDetailActivity.class);
        intent.putExtra("dic", (DictEntry) item);
        intent.putExtra("pos", (int) pos);
        activity.startActivityForResult(intent, 1001);
    }
}
