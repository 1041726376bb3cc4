package com.pelmefen.herbsdictionaryads;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ListView;


import app.dictionary.ui.DictEntry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The search screen as MainActivity opens it, its three modes, quoting, voice input and a result click. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    /** MainActivity's search icon, clicked from its inflated toolbar menu; returns the SearchActivity it starts. */
    static SearchActivity openSearch() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        DetailTest.menu(main, R.id.menu_speak);
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(0, started.getIntExtra("dicType", -1));
        return Robolectric.buildActivity(SearchActivity.class, started).setup().get();
    }

    private static List<String> rows(SearchActivity search) {
        List<String> words = new ArrayList<>();
        ListView list = search.wordListView;
        for (int i = 0; list.getVisibility() == View.VISIBLE && i < list.getAdapter().getCount(); i++) {
            Object row = list.getAdapter().getItem(i); // the list's footer row holds no entry
            if (row instanceof DictEntry) {
                words.add(((DictEntry) row).word);
            }
        }
        return words;
    }

    /** Types text, fires the trigger and waits until the SearchTask has answered. */
    private static List<String> search(SearchActivity search, String text, Runnable trigger) {
        search.noWordText.setVisibility(View.INVISIBLE);
        search.searchText.setText(text);
        trigger.run();
        ListsTest.await(() -> search.noWordText.getVisibility() != View.INVISIBLE);
        return rows(search);
    }

    @Test
    public void threeModesQuotingAndEmptyField() {
        SearchActivity s = openSearch();
        // 0: word starts with (search icon, first radio button checked by the layout)
        assertEquals(Arrays.asList("Mint"), search(s, "m", () -> s.searchButton.performClick()));
        // 1: word and meaning contain (picking the radio button searches)
        assertEquals(Arrays.asList("Parsley", "Rosemary"), search(s, "ar", () -> s.findViewById(R.id.rdWordContentOnly).performClick()));
        // 2: meaning contains
        assertEquals(Arrays.asList("Basil", "Lemon Balm", "Mint"), search(s, "mint", () -> s.findViewById(R.id.rdContentOnly).performClick()));
        // IME action DONE searches with the checked mode
        assertEquals(Arrays.asList("Basil", "Coriander", "Parsley"), search(s, "fresh", () -> s.searchText.onEditorAction(EditorInfo.IME_ACTION_DONE)));
        // a quote stays inside the SQL literal: no crash, nothing matches, the "no word" view shows
        assertEquals(Arrays.asList(), search(s, "Mint's", () -> s.searchButton.performClick()));
        assertEquals(View.VISIBLE, s.noWordText.getVisibility());
        assertEquals(Arrays.asList(), search(s, "'", () -> s.searchText.onEditorAction(EditorInfo.IME_ACTION_DONE)));
        // empty field: a toast, no search
        s.searchText.setText("");
        s.searchButton.performClick();
        assertEquals(s.getString(R.string.search_enter), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void voiceResultFillsTheField() {
        SearchActivity s = Robolectric.buildActivity(SearchActivity.class, new Intent().putExtra("dicType", 0)).setup().get();
        assertEquals(View.VISIBLE, s.speakButton.getVisibility());
        s.speakButton.performClick();
        Intent asked = shadowOf(s).getNextStartedActivity();
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, asked.getAction());
        Intent answer = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(Arrays.asList("thyme")));
        shadowOf(s).receiveResult(asked, Activity.RESULT_OK, answer);
        assertEquals("thyme", s.searchText.getText().toString());
        assertEquals(5, s.searchText.getSelectionStart());
    }

    @Test
    public void resultClickOpensDetailForUnpaidUser() {
        SearchActivity s = Robolectric.buildActivity(SearchActivity.class, new Intent().putExtra("dicType", 0)).setup().get();
        assertEquals(Arrays.asList("Basil"), search(s, "Basil", () -> s.searchButton.performClick()));
        // three clicks: the 1st preloads an interstitial, the 3rd would show it; the stand-in has no fill
        for (int i = 0; i < 3; i++) {
            s.wordListView.performItemClick(null, 0, 0);
            shadowOf(Looper.getMainLooper()).idle();
            Intent detail = shadowOf(s).getNextStartedActivity();
            assertEquals(DicDetailActivity.class.getName(), detail.getComponent().getClassName());
            assertEquals("Basil", ((DictEntry) detail.getSerializableExtra("dic")).word);
        }
        assertEquals("1", DetailTest.column(1, "his")); // Basil is in the history
    }
}
