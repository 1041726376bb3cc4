/*
 * Robolectric tests for the favourites, history and notes screens. Each test seeds rows with
 * DetailTest.sql, opens the screen, waits for its background load to give the ListView an adapter,
 * and reads the words off the adapter as a "word;" string. await() is the shared wait: list loads
 * finish on another thread and post back, so it keeps idling the main looper. Reload checks call a
 * load task's get() and assert the old list is still shown before awaiting the new one, which
 * shows that the swap happens only when the main looper runs.
 */
package com.pelmefen.herbsdictionaryads;

import static com.pelmefen.herbsdictionaryads.DetailTest.column;
import static com.pelmefen.herbsdictionaryads.DetailTest.sql;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.dictionary.ui.DictEntry;
import app.dictionary.ui.HistoryTask;
import app.dictionary.ui.LoadListTask;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The favourites, history and notes lists. */
@RunWith(RobolectricTestRunner.class)
public class ListsTest {

    /** Runs the main looper until the condition holds (AsyncTasks finish on a background thread). */
    static void await(BooleanSupplier done) {
        // Up to 500 rounds of idle plus a 10 ms sleep, about five seconds in all, before the final
        // assertion fails the test.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try { Thread.sleep(10); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
        assertTrue(done.getAsBoolean());
    }

    /** Opens a list screen and waits until its list has an adapter. */
    static <T extends Activity> T open(Class<T> type) {
        T activity = Robolectric.buildActivity(type).setup().visible().get();
        ListView list = activity.findViewById(R.id.lv_wordList);
        // Waits until the adapter is set, which the tests take as the sign that the first load has
        // been shown.
        await(() -> list.getAdapter() != null);
        return activity;
    }

    static String words(ListView list) {
        // Joins each item's word followed by ';', so an empty list gives an empty string and a
        // wrong order shows in the failure message.
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            s.append(((DictEntry) list.getAdapter().getItem(i)).word).append(';');
        }
        return s.toString();
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Favourites shows fav=1 rows in word order; its star sends an unpaid user to PaidActivity and unfavourites for a paid one. */
    @Test
    public void favourites() throws Exception {
        sql("UPDATE dic SET fav = 1 WHERE word IN ('Thyme', 'Dill')");
        FavouriteActivity fav = open(FavouriteActivity.class);
        assertEquals("Dill;Thyme;", words(fav.listView));
        // Builds row 0, Dill, from the adapter; the same star view is clicked once unpaid and once
        // paid.
        View star = fav.adapter.getView(0, null, fav.listView).findViewById(R.id.fav_list_btn);
        star.performClick();
        assertEquals(PaidActivity.class.getName(), shadowOf(fav).getNextStartedActivity().getComponent().getClassName());
        int dill = ((DictEntry) fav.items.get(0)).id;
        // The unpaid click leaves the stored favourite untouched.
        assertEquals("1", column(dill, "fav"));

        DetailTest.paid();
        // Now paid, the click clears fav both in the table and in the list's item.
        star.performClick();
        assertEquals("0", column(dill, "fav"));
        assertEquals(0, ((DictEntry) fav.items.get(0)).fav);

        // a reload changes the shown list on the UI thread only
        sql("UPDATE dic SET fav = 1 WHERE word = 'Mint'");
        // With Dill unfavourited and Mint added, the reload should give Mint and Thyme; get()
        // waits only for the background part, so Dill is still shown until the looper runs.
        LoadListTask reload = new LoadListTask(0, fav);
        reload.execute();
        reload.get();
        assertEquals("Dill;Thyme;", words(fav.listView));
        await(() -> words(fav.listView).equals("Mint;Thyme;"));
    }

    /** History shows his=1 rows; menu_delete asks, and Yes clears his on every row and empties the list. */
    @Test
    public void historyAndClear() throws Exception {
        sql("UPDATE dic SET his = 1 WHERE word IN ('Mint', 'Basil')");
        HistoryActivity his = open(HistoryActivity.class);
        assertEquals("Basil;Mint;", words(his.listView));
        // Thyme is added to history after the screen opened, so only the reload can show it.
        sql("UPDATE dic SET his = 1 WHERE word = 'Thyme'");
        HistoryTask reload = new HistoryTask(his, 1);
        reload.execute();
        reload.get();
        assertEquals("Basil;Mint;", words(his.listView));
        await(() -> words(his.listView).equals("Basil;Mint;Thyme;"));

        DetailTest.menu(his, R.id.menu_delete);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Yes starts a background clear; the wait covers both the emptied adapter and the loading
        // dialog closing.
        dialog.getButton(Dialog.BUTTON_POSITIVE).performClick();
        ListAdapter adapter = his.listView.getAdapter();
        await(() -> adapter.getCount() == 0 && !his.loadingDialog.isShowing());
        // Ids 1 to 12 are the shipped rows, so every one of them, not only the three shown, must
        // end with his = 0.
        for (int id = 1; id <= 12; id++) {
            assertEquals("0", column(id, "his"));
        }
    }

    /** Notes shows rows with a note, newest first, with word, note and formatted date; a row click opens the note editor. */
    @Test
    public void notes() {
        // Two millisecond times far apart, so newest first puts Thyme before Basil even though
        // Basil was written first.
        long older = 1_600_000_000_000L, newer = 1_700_000_000_000L;
        sql("UPDATE dic SET note = 'old note', note_date = " + older + " WHERE word = 'Basil'");
        sql("UPDATE dic SET note = 'new note', note_date = " + newer + " WHERE word = 'Thyme'");
        NoteActivity notes = open(NoteActivity.class);
        assertEquals("Thyme;Basil;", words(notes.wordListView));
        View row = notes.wordListView.getAdapter().getView(0, null, notes.wordListView);
        assertEquals("Thyme", text(row, R.id.kwordtv));
        assertEquals("new note", text(row, R.id.disctv2));
        // The expected date uses the JVM's default time zone and locale with the pattern
        // yyyy-MM-dd HH:mm.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(newer)), text(row, R.id.BookNameTV2));

        // A row click passes the entry as the "dic" extra, so the editor opens for the word of
        // that note.
        notes.wordListView.performItemClick(row, 0, 0);
        Intent started = shadowOf(notes).getNextStartedActivity();
        assertEquals(AddNoteActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("Thyme", ((DictEntry) started.getSerializableExtra("dic")).word);
    }
}
