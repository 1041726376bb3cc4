/*
 * Shows a list screen titled with R.string.menu_note. onCreate picks a night or day layout, sets
 * the toolbar with an up button, and prepares the database, the list view and a non-cancellable
 * progress dialog. It also hands item clicks to ItemClickDispatcher. LoadListTask fills the list
 * on every onResume, so the list is reloaded each time the screen comes back to the foreground,
 * not only on first open.
 */
package com.pelmefen.herbsdictionaryads;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;
import androidx.emoji2.text.DictionaryDatabase;

import com.example.util.MyApplication;

import app.dictionary.ui.ItemClickDispatcher;
import app.dictionary.ui.LoadListTask;
import app.dictionary.ui.WordListAdapter;

import helpers.AppHelper;

import java.util.ArrayList;

public class NoteActivity extends NetworkCheckActivity {
    /**
     * Raw list created empty in onCreate, so it is non-null before the first LoadListTask starts
     * in onResume.
     */
    public ArrayList noteList;
    public WordListAdapter noteAdapter;
    public ListView wordListView;
    public ProgressDialog progressDialog;
    public DictionaryDatabase wordHistory;

    /**
     * AppHelper.onScreenClosed runs after the default back handling.
     */
    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        AppHelper.onScreenClosed(this);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyApplication instance = MyApplication.instance;
        if (instance.isNightMode()) {
            setContentView(R.layout.activity_favourite_n);
        } else {
            setContentView(R.layout.activity_favourite);
        }
        // The screen-open hook counts this screen before the views are set up.
        AppHelper.onScreenCreated(getApplicationContext());

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        setTitle(getString(R.string.menu_note));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        wordHistory = new DictionaryDatabase(getApplicationContext());

        noteList = new ArrayList<>();

        wordListView = (ListView) findViewById(R.id.lv_wordList);
        // Not cancellable, so a touch outside it or the back key cannot dismiss it while it is
        // shown.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("loading...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);

        wordListView.setOnItemClickListener(new ItemClickDispatcher(3, this));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // The toolbar home button goes through onBackPressed, so AppHelper.onScreenClosed runs for it
        // as well.
        if (menuItem.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(menuItem);
        }
        onBackPressed();
        return true;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs after super.onResume, so the connectivity receiver is already registered when
        // loading starts.
        new LoadListTask(1, this).execute();
    }
}
