/*
 * Robolectric tests drive the word detail screen, its toolbar actions, the paid-user gates in
 * front of favourite, copy and note, and the rules of the DictionaryDatabase helper. Static
 * helpers open a screen from an Intent that carries the entry as the "dic" extra and its list
 * position as "pos", click toolbar items, and read or write dictionary.db directly, so assertions
 * check stored columns rather than only screen state. paid() has to run before any step that
 * should pass a paid gate. ListsTest and MainActivityTest reuse column, sql, menu and paid.
 */
package com.pelmefen.herbsdictionaryads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.text.Html;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.emoji2.text.DictionaryDatabase;

import app.dictionary.ui.DictEntry;
import model.NoteItem;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

/** Detail screen jobs, its paid gates, and the rules of the database helper DictionaryDatabase. */
@RunWith(RobolectricTestRunner.class)
public class DetailTest {
    /** The fresh application of the running test. */
    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Marks the user as paid by setting is_purchased in the bible_dic preferences (mode 0 is
     * MODE_PRIVATE); the flag lasts until the end of the test, whose application is fresh.
     */
    static void paid() {
        // commit() writes synchronously, so the flag is stored by the time paid() returns and the
        // next click runs.
        app().getSharedPreferences("bible_dic", 0).edit().putBoolean("is_purchased", true).commit();
    }

    /** The entry of the shipped data with this word, as the word list loads it. */
    static DictEntry word(String word) {
        // Scans the entries that loadWords(0) returns and hands back the first whose word matches
        // exactly, case included.
        for (DictEntry e : new DictionaryDatabase(app()).loadWords(0)) {
            if (e.word.equals(word)) return e;
        }
        // A word missing from the data fails the test at once, with the word as the message,
        // instead of returning null.
        throw new AssertionError(word);
    }

    static <T extends Activity> T open(Class<T> type, Intent intent) {
        // Runs create, start and resume, then makes the window visible; idling the main looper
        // afterwards lets work posted during start-up finish before the test inspects the screen.
        T activity = Robolectric.buildActivity(type, intent).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static DicDetailActivity detail(DictEntry entry, int pos) {
        // Opens the detail screen the way a list does: the entry goes in "dic" and the list
        // position in "pos", which the screen hands back on Back (see
        // favouriteToggleIsStoredAndReturned).
        return open(DicDetailActivity.class, new Intent(app(), DicDetailActivity.class).putExtra("dic", entry).putExtra("pos", pos));
    }

    /** Clicks the item of the toolbar menu the activity inflated. */
    static void menu(Activity activity, int id) {
        MenuItem item = ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().findItem(id);
        // Fails if the item is hidden, so a test never clicks an action the user could not reach.
        assertTrue(item.isVisible());
        // Calls the handler directly with the real MenuItem, which gives the same result as a tap.
        activity.onOptionsItemSelected(item);
    }

    static String column(int id, String column) {
        // Opens its own read-write connection for each call, and try-with-resources closes both
        // the cursor and the database, so each read sees what the activities have committed.
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(app().getDatabasePath("dictionary.db").getPath(), null, SQLiteDatabase.OPEN_READWRITE);
             Cursor c = db.rawQuery("SELECT " + column + " FROM dic WHERE id = ?", new String[]{"" + id})) {
            // Only the first matching row is read; the id is a bound argument, the column name is
            // joined into the SQL, and getString gives null for SQL NULL, which the note test
            // depends on.
            c.moveToFirst();
            return c.getString(0);
        }
    }

    static void sql(String sql) {
        // The helper is constructed before the file is opened directly; the instance itself is
        // discarded.
        new DictionaryDatabase(app());
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(app().getDatabasePath("dictionary.db").getPath(), null, SQLiteDatabase.OPEN_READWRITE)) {
            db.execSQL(sql);
        }
    }

    static Intent next(Activity activity) {
        // Pops the next started Intent, so successive calls see successive starts; it returns null
        // once none remain.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void showsMeaning() {
        DictEntry mint = word("Mint");
        DicDetailActivity detail = detail(mint, 7);
        assertEquals("Herbs", ((TextView) detail.findViewById(R.id.sourceTV)).getText().toString());
        // The WebView gets the meaning wrapped in a body tag and loaded with the asset folder as
        // base URL, so relative asset references resolve there.
        ShadowWebView.LoadDataWithBaseURL page = shadowOf(detail.webView).getLastLoadDataWithBaseURL();
        assertEquals("file:///android_asset/", page.baseUrl);
        assertTrue(page.data.contains("<body>" + mint.mean + "</body>"));
    }

    /** Favourites list -> row click -> detail: the heart unfavourites the word and Back hands it to the list. */
    @Test
    public void favouriteToggleIsStoredAndReturned() {
        paid();
        DictEntry mint = word("Mint");
        // Mint is made a favourite directly in the table, so the favourites list opened next has
        // it at position 0.
        sql("UPDATE dic SET fav = 1 WHERE id = " + mint.id);
        FavouriteActivity list = ListsTest.open(FavouriteActivity.class);
        ListView lv = list.listView;
        lv.performItemClick(null, 0, 0);
        Intent started = next(list);
        assertEquals(DicDetailActivity.class.getName(), started.getComponent().getClassName());
        // The row click itself already stored his = 1 for Mint, before the detail screen exists.
        assertEquals("1", column(mint.id, "his"));

        // The detail is opened from the very Intent the list started, so the "pos" it carries is
        // the list's 0.
        DicDetailActivity detail = open(DicDetailActivity.class, started);
        menu(detail, R.id.menu_favourite);
        assertEquals("0", column(mint.id, "fav"));
        detail.onBackPressed();
        // Back reports RESULT_OK with "pos"; feeding that result to the list updates its in-memory
        // entry at position 0, which is why items is checked rather than the table.
        assertEquals(Activity.RESULT_OK, shadowOf(detail).getResultCode());
        Intent result = shadowOf(detail).getResultIntent();
        assertEquals(0, result.getIntExtra("pos", -1));
        shadowOf(list).receiveResult(started, Activity.RESULT_OK, result);
        assertEquals(0, ((DictEntry) list.items.get(0)).fav);
    }

    /** For an unpaid user favourite, copy and note each open PaidActivity and change nothing. */
    @Test
    public void unpaidGates() {
        DictEntry mint = word("Mint");
        DicDetailActivity detail = detail(mint, 0);
        // Each of the three items is clicked in turn; because next() pops, each pass checks the
        // Intent of its own click.
        for (int id : new int[]{R.id.menu_favourite, R.id.menu_copy, R.id.menu_note}) {
            menu(detail, id);
            Intent started = next(detail);
            assertEquals(PaidActivity.class.getName(), started.getComponent().getClassName());
            // assertEquals on the whole flag set means CLEAR_TOP is the only flag.
            assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, started.getFlags());
        }
        assertEquals("0", column(mint.id, "fav"));
        assertFalse(((ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE)).hasPrimaryClip());
        // No toast at all means copy reported nothing either.
        assertNull(ShadowToast.getLatestToast());
        detail.onBackPressed();
        // With nothing changed, Back reports RESULT_CANCELED, in contrast to RESULT_OK after the
        // paid toggle above.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(detail).getResultCode());
    }

    static String copyText(DictEntry e) {
        // The expected clipboard text is the word, a rule of equals signs, the source in brackets,
        // a blank line, then the meaning with HTML turned to plain text by Html.fromHtml; the
        // platform line separator is used, so the expectation follows the JVM running the test.
        String nL = System.lineSeparator();
        return e.word + nL + "====================" + nL + "(Herbs)" + nL + nL + Html.fromHtml(e.mean);
    }

    @Test
    public void copy() {
        paid();
        DictEntry mint = word("Mint");
        menu(detail(mint, 0), R.id.menu_copy);
        ClipboardManager clipboard = (ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE);
        String text = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        assertEquals(copyText(mint), text);
        // Checks that the markup was stripped, not only that the two texts match.
        assertFalse(text.contains("<b>"));
        assertEquals("Text copied!!", ShadowToast.getTextOfLatestToast());
    }

    /** Sharing is not locked: an unpaid user shares the copy text and the app link. */
    @Test
    public void share() {
        DictEntry mint = word("Mint");
        DicDetailActivity detail = detail(mint, 0);
        menu(detail, R.id.menu_share);
        Intent send = next(detail);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        // The shared text is the copy text, three newlines, then the shareapp string followed
        // directly by the package name with no separator; no paid() call precedes it.
        assertEquals(copyText(mint) + "\n\n\n" + app().getString(R.string.shareapp) + app().getPackageName(),
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void speak() {
        DicDetailActivity detail = detail(word("Mint"), 0);
        menu(detail, R.id.menu_speak);
        // The word itself is spoken, not its meaning; QUEUE_FLUSH means a new tap drops any speech
        // still queued.
        assertEquals("Mint", shadowOf(detail.tts).getLastSpokenText());
        assertEquals(TextToSpeech.QUEUE_FLUSH, shadowOf(detail.tts).getQueueMode());
    }

    /** Detail -> note -> AddNoteActivity: add, edit (prefilled, blank is not stored), delete. */
    @Test
    public void noteAddEditDelete() {
        paid();
        DictEntry mint = word("Mint");
        DicDetailActivity detail = detail(mint, 0);
        menu(detail, R.id.menu_note);
        Intent started = next(detail);
        assertEquals(AddNoteActivity.class.getName(), started.getComponent().getClassName());

        // Taken before the save, so the stored note_date, a millisecond time, can be checked to be
        // no earlier.
        long before = System.currentTimeMillis();
        AddNoteActivity note = open(AddNoteActivity.class, started);
        assertEquals("Mint", note.getTitle().toString());
        // The surrounding spaces are expected to be trimmed on save.
        note.noteEditText.setText("  Don't dry it  ");
        menu(note, R.id.menu_add);
        assertTrue(note.isFinishing());
        assertEquals("Don't dry it", column(mint.id, "note"));
        assertTrue(Long.parseLong(column(mint.id, "note_date")) >= before);

        // Reopening from the same Intent shows the stored note prefilled; a new editor is needed
        // each time because a save finishes the previous one.
        note = open(AddNoteActivity.class, started);
        EditText edit = note.noteEditText;
        assertEquals("Don't dry it", edit.getText().toString());
        // A note of only a space leaves the stored note unchanged rather than clearing it.
        edit.setText(" ");
        menu(note, R.id.menu_add);
        assertEquals("Don't dry it", column(mint.id, "note"));
        note = open(AddNoteActivity.class, started);
        note.noteEditText.setText("Use fresh?");
        menu(note, R.id.menu_add);
        assertEquals("Use fresh?", column(mint.id, "note"));

        note = open(AddNoteActivity.class, started);
        // Delete sets note back to SQL NULL, which column() returns as null.
        menu(note, R.id.menu_delete);
        assertTrue(note.isFinishing());
        assertNull(column(mint.id, "note"));
    }

    /** DictionaryDatabase: history and favourite updates touch only the given row; loadUserData() returns exactly the rows with user data. */
    @Test
    public void databaseHelperRules() {
        // Three rows get three different kinds of user data, so each NoteItem can be matched to
        // one source and no other row should appear.
        DictionaryDatabase db = new DictionaryDatabase(app());
        DictEntry basil = word("Basil"), dill = word("Dill");
        db.addHistory(basil);
        // updateFavourite writes the entry's fav field, so the field is set on the object first.
        dill.fav = 1;
        db.updateFavourite(dill);
        // The note is set with plain SQL.
        sql("UPDATE dic SET note = 'n', note_date = 5 WHERE word = 'Thyme'");
        ArrayList<NoteItem> items = db.loadUserData();
        assertEquals(3, items.size());
        StringBuilder seen = new StringBuilder();
        for (NoteItem i : items) {
            seen.append(i.id).append(':').append(i.favourite).append(i.history).append(i.note).append(i.noteDate).append(' ');
        }
        // Trace: Basil has only history, so it prints null, 1, null, null; Dill has only favourite
        // 1; Thyme has note n and date 5. Unset fields come back as null, not 0, the order Basil,
        // Dill, Thyme is part of the expectation, and a size of 3 shows that no other row, such as
        // Mint, was touched.
        assertEquals(basil.id + ":null1nullnull " + dill.id + ":1nullnullnull " + word("Thyme").id + ":nullnulln5 ",
                seen.toString());
    }
}
