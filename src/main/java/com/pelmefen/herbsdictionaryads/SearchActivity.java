/*
 * Runs the search screen for the dictionary whose id arrives as the "dicType" extra. onCreate
 * picks the night or day layout and finds the search controls. It fixes the dictionary checkbox as
 * checked and disabled, and shows the voice button only when a resource flag allows it. Clicks,
 * editor actions and mode changes go to helper listeners that share this activity. search starts a
 * SearchTask from the typed text. onActivityResult takes results back from the detail screen and
 * also fills the search box from speech recognition results.
 */
package com.pelmefen.herbsdictionaryads;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.emoji2.text.DictionaryDatabase;

import com.example.util.MyApplication;

import app.dictionary.ui.DictEntry;
import app.dictionary.ui.ItemClickDispatcher;
import app.dictionary.ui.SearchClickListener;
import app.dictionary.ui.SearchEditorListener;
import app.dictionary.ui.SearchRadioListener;
import app.dictionary.ui.SearchResultAdapter;
import app.dictionary.ui.SearchTask;

import helpers.AppHelper;

import java.util.ArrayList;

public class SearchActivity extends NetworkCheckActivity {
    public ArrayList resultList;
    public SearchResultAdapter resultAdapter;
    public ImageView cancelButton;
    public ImageView backButton;
    public EditText searchText;
    public RadioGroup searchModeGroup;
    public CheckBox dictionaryCheckBox;
    public LoadMoreListView wordListView;
    public ProgressDialog progressDialog;
    public final int speechRequestCode;
    public ImageView speakButton;
    public ImageView searchButton;
    public int dictionaryType;
    public DictionaryDatabase wordHistory;
    public static final int noValue = 0;
    public MyApplication application3;
    public TextView noWordText;


    /**
     * Shows a toast and does nothing else when the text is empty, and does nothing at all when st
     * is -1. A non-zero word_content_search is reset to noValue when the dictionary checkbox is
     * unchecked. For example, search(a, 2, 0) with text "rose" and the box checked starts
     * SearchTask(a, 2, "rose", 0), but with the box unchecked it starts SearchTask(a, 0, "rose",
     * 0).
     */
    public static void search(SearchActivity searchActivity, int word_content_search, int st) {
        String searchTextValue = searchActivity.searchText.getText().toString();

        if (!searchTextValue.isEmpty()) {


            if (st != -1) {
                if (word_content_search != noValue && !searchActivity.dictionaryCheckBox.isChecked()) {
                    word_content_search = noValue;
                }

                new SearchTask(searchActivity, word_content_search, searchTextValue, st).execute();
            }
        } else {
            Toast.makeText(searchActivity, searchActivity.getString(R.string.search_enter), Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Same flow as MainActivity.openDictionaryDetail: history is written first, and the "dic" and
     * "pos" extras with request 1001 are what onActivityResult reads back into resultList.
     */
    public static void openDictionaryDetail(SearchActivity searchActivity, DictEntry dictObj, int pos) {
        searchActivity.wordHistory.addHistory(dictObj);
        Intent intent = new Intent(searchActivity.getApplicationContext(), DicDetailActivity.class);
        intent.putExtra("dic", dictObj);
        intent.putExtra("pos", pos);
        searchActivity.startActivityForResult(intent, 1001);
    }
    public SearchActivity() {
        // The final field is assigned once here; onActivityResult compares the request code
        // against it to recognise speech results.
        speechRequestCode = 1;
        dictionaryType = noValue;
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        application3 = MyApplication.instance;
        if (application3.isNightMode()) {
            setContentView(R.layout.activity_search_n);
        } else {
            setContentView(R.layout.activity_search);
        }
        if (application3.isKeepMode()) {
            this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        AppHelper.onScreenCreated(this.getApplicationContext());
        wordHistory = new DictionaryDatabase(this.getApplicationContext());
        this.getApplicationContext();
        noWordText = (TextView) findViewById(R.id.tvNoWord);
        backButton = (ImageView) findViewById(R.id.search_page_back_btn);
        cancelButton = (ImageView) findViewById(R.id.search_cancel_btn);
        speakButton = (ImageView) findViewById(R.id.search_speak);
        searchButton = (ImageView) findViewById(R.id.ivSearch);
        searchText = (EditText) findViewById(R.id.search_page_search_text);
        searchModeGroup = (RadioGroup) findViewById(R.id.radioGroup);
        RadioButton rdWordOnly = (RadioButton) findViewById(R.id.rdWordOnly);
        RadioButton rdWordContentOnly = (RadioButton) findViewById(R.id.rdWordContentOnly);
        RadioButton rdContentOnly = (RadioButton) findViewById(R.id.rdContentOnly);
        dictionaryCheckBox = (CheckBox) findViewById(R.id.dicType);
        wordListView = (LoadMoreListView) findViewById(R.id.lv_wordList);
        resultList = new ArrayList<>();
        progressDialog = new ProgressDialog(this);
        // Defaults to noValue when the caller sent no "dicType" extra.
        dictionaryType = this.getIntent().getIntExtra("dicType", noValue);
        dictionaryCheckBox.setText(this.getResources().getString(R.string.single_dictionary_name));
        // The box is checked and cannot be toggled by the user, so search keeps the mode value
        // passed to it unless the box is changed from code.
        dictionaryCheckBox.setChecked(true);
        dictionaryCheckBox.setEnabled(false);
        dictionaryCheckBox.setOnClickListener(new SearchClickListener(this, 0));
        // Boolean.parseBoolean gives true only for "true" in any letter case; any other text hides
        // the voice button.
        boolean isWantShow = Boolean.parseBoolean(this.getResources().getString(R.string.is_voice_search_want_display));
        speakButton.setVisibility(isWantShow ? View.VISIBLE : View.GONE);

        backButton.setOnClickListener(new SearchClickListener(this, 1));
        cancelButton.setOnClickListener(new SearchClickListener(this, 2));
        speakButton.setOnClickListener(new SearchClickListener(this, 3));

        searchText.setOnEditorActionListener(new SearchEditorListener(this));
        searchButton.setOnClickListener(new SearchClickListener(this, 4));

        searchModeGroup.setOnCheckedChangeListener(new SearchRadioListener(this));
        wordListView.setOnItemClickListener(new ItemClickDispatcher(4, this));
    }
    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        if (i2 == RESULT_OK) {
            int intExtra = intent.getIntExtra("pos", -1);
            DictEntry dictEntry = (DictEntry) intent.getSerializableExtra("dic");
            // A detail result with pos -1 is ignored; otherwise the returned fav is copied onto
            // the stored entry at that index in resultList.
            if (intExtra != -1) {
                ((DictEntry) this.resultList.get(intExtra)).fav = dictEntry.fav;
                this.resultAdapter.notifyDataSetChanged();
            }
        }
        // Speech results come as a list ordered by confidence; only the first string is used. It
        // is placed in the search box with the cursor moved to its end, and an empty list leaves
        // the box unchanged.
        if (i2 == RESULT_OK && i == speechRequestCode) {
            ArrayList<String> stringArrayListExtra = intent.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            if (stringArrayListExtra.size() > 0) {
                String str = stringArrayListExtra.get(noValue);
                this.searchText.setText(str);
                this.searchText.setSelection(str.length());
            }
        }
    }

    @Override
    public final void onBackPressed() {
        // Default back handling finishes the screen, and then AppHelper.onScreenClosed runs, as in
        // NoteActivity.
        super.onBackPressed();
        AppHelper.onScreenClosed(this);
    }

}
