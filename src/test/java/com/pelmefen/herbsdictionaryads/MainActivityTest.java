/*
 * Robolectric tests for the home screen. startMain builds MainActivity and waits until its word
 * adapter exists, because words load in the background; tests then drive the list, the row stars
 * and the navigation drawer, and inspect started Intents, preferences, stored columns, alarms and
 * dialogs. Paid-only paths are checked twice: first unpaid, expecting PaidActivity and no stored
 * change, then again after DetailTest.paid(). Some tests start MainActivity several times in one
 * application, because first-launch and launch-count behaviour depends on repeated starts.
 */
package com.pelmefen.herbsdictionaryads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Dialog;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.emoji2.text.DictionaryDatabase;

import app.core.ExitDialog;
import app.dictionary.ui.DictEntry;
import app.dictionary.ui.WordLoadTask;

import com.example.backup.BackupUtil;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

/** The home screen: word list and paging, opening words, stars, drawer, search icon, backup alarm, exit and rate dialogs, banner. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends ScreenTest {

    private MainActivity startMain() throws InterruptedException {
        // Only set up, not made visible, unlike DetailTest.open; the wait is on wordAdapter
        // because the first load is delivered through the main looper.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idleUntil(() -> main.wordAdapter != null);
        return main;
    }

    private Intent next(MainActivity main) {
        return shadowOf(main).getNextStartedActivity();
    }

    /**
     * Reads the explicit target class, so it is used only on Intents that have a component; share
     * and view Intents are checked by action or data instead.
     */
    private static String target(Intent intent) {
        return intent.getComponent().getClassName();
    }

    @Test
    public void homeListShowsShippedWordsInWordOrder() throws Exception {
        MainActivity main = startMain();
        assertEquals("Herbs", main.getTitle().toString());
        List<String> words = new ArrayList<>();
        for (int i = 0; i < main.wordAdapter.getCount(); i++) {
            // Rows are built from the adapter, so the test reads the word the list would show.
            View row = main.wordAdapter.getView(i, null, main.wordListView);
            words.add(((TextView) row.findViewById(R.id.kwordtv)).getText().toString());
        }
        // The twelve shipped words, in alphabetical order.
        assertEquals(List.of("Basil", "Chamomile", "Coriander", "Dill", "Fennel", "Lavender", "Lemon Balm", "Mint",
                "Oregano", "Parsley", "Rosemary", "Thyme"), words);
        // The progress dialog has closed once the first load is shown.
        assertFalse(main.progressDialog.isShowing());
    }

    @Test
    public void nextPageLoadsAtTheEndOnlyAfterAFullPage() throws Exception {
        // Constructed before the direct inserts, as in DetailTest.sql.
        new DictionaryDatabase(app);
        try (SQLiteDatabase db = db()) {
            // 993 inserts plus the 12 shipped rows make 1005; words starting with Zz sort after
            // every shipped word, and the zero-padded number keeps them in index order.
            for (int i = 0; i < 993; i++) {
                db.execSQL("INSERT INTO dic (id, word, mean) VALUES (?, ?, 'm')", new Object[]{100 + i, String.format("Zz%04d", i)});
            }
        }
        MainActivity main = startMain();
        LoadMoreListView list = main.wordListView;
        // The first load returns 1000 rows, a full page: the 12 shipped words plus Zz0000 to
        // Zz0987.
        assertEquals(1000, main.wordList.size());
        list.onScrollStateChanged(list, AbsListView.OnScrollListener.SCROLL_STATE_FLING);
        // First visible 990 plus 11 visible reaches item 1000, the end of the list, during a
        // fling, which asks for the next page.
        list.onScroll(list, 990, 11, list.getCount());
        // The next page holds the remaining five rows, Zz0988 to Zz0992, at indexes 1000 to 1004,
        // and afterwards loading is cleared.
        idleUntil(() -> main.wordList.size() == 1005 && !list.loading);
        assertEquals("Zz0988", ((DictEntry) main.wordList.get(1000)).word);
        assertEquals("Zz0992", ((DictEntry) main.wordList.get(1004)).word);
        assertEquals(View.GONE, list.progressBar.getVisibility());

        // 1005 is not a full page: more rows in the database are not fetched.
        db().execSQL("INSERT INTO dic (id, word, mean) VALUES (?, 'Zz9999', 'm')", new Object[]{5000});
        // 996 plus 10 reaches the 1005th item, the end once more.
        list.onScroll(list, 996, 10, list.getCount());
        // There is no condition to wait for, so a fixed 300 ms sleep and an idle give any stray
        // load time to arrive.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1005, main.wordList.size());
        assertFalse(list.loading);
        assertEquals(View.GONE, list.progressBar.getVisibility());
    }

    /** A reload changes the shown list on the UI thread only; a type's words all come in one load, with no next batch. */
    @Test
    public void typeReloadOnUiThreadWithNoNextBatch() throws Exception {
        MainActivity main = startMain();
        // Mint is moved to dic_type 2 before the reload.
        DetailTest.sql("UPDATE dic SET dic_type = 2 WHERE word = 'Mint'");
        WordLoadTask reload = new WordLoadTask(main, 1, 0);
        reload.execute();
        reload.get();
        // Still 12 right after get(): the new list replaces the old one only when the main looper
        // runs, and then it has 11.
        assertEquals(12, main.wordList.size());
        idleUntil(() -> main.wordList.size() == 11);
        // A further call with 1 as its last argument adds nothing, so all 11 came in the first
        // load.
        WordLoadTask more = new WordLoadTask(main, 1, 1);
        more.execute();
        more.get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(11, main.wordList.size());
    }

    @Test
    public void openingAWordMarksHistoryAndLockedWordsNeedPurchase() throws Exception {
        MainActivity main = startMain();
        LoadMoreListView list = main.wordListView;
        // Row 0 is Basil; the detail is started for a result, so it is read with
        // getNextStartedActivityForResult, and the click already set his for id 1.
        list.performItemClick(null, 0, 0);
        Intent detail = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(DicDetailActivity.class.getName(), target(detail));
        assertEquals("Basil", ((DictEntry) detail.getSerializableExtra("dic")).word);
        assertEquals("1", column("his", 1));

        // Rosemary (id 11) is locked: its row shows the lock and an unpaid user is sent to PaidActivity.
        assertEquals(11, ((DictEntry) main.wordList.get(10)).id);
        // The lock icon's visibility is read from a freshly built row view for index 10.
        assertEquals(View.VISIBLE, main.wordAdapter.getView(10, null, list).findViewById(R.id.imageLock).getVisibility());
        // The unpaid click goes to PaidActivity and does not mark history.
        list.performItemClick(null, 10, 10);
        assertEquals(PaidActivity.class.getName(), target(next(main)));
        assertEquals("0", column("his", 11));

        DetailTest.paid();
        // After paid(), a newly built row hides the lock with no reload needed.
        assertEquals(View.GONE, main.wordAdapter.getView(10, null, list).findViewById(R.id.imageLock).getVisibility());
        list.performItemClick(null, 10, 10);
        assertEquals("Rosemary", ((DictEntry) next(main).getSerializableExtra("dic")).word);
        assertEquals("1", column("his", 11));
    }

    @Test
    public void listStarTogglesFavouriteForPaidUsersOnly() throws Exception {
        MainActivity main = startMain();
        // Row 1 is Chamomile, whose favourite is read back under id 2.
        main.wordAdapter.getView(1, null, main.wordListView).findViewById(R.id.fav_list_btn).performClick();
        assertEquals(PaidActivity.class.getName(), target(next(main)));
        assertEquals("0", column("fav", 2));

        DetailTest.paid();
        main.wordAdapter.getView(1, null, main.wordListView).findViewById(R.id.fav_list_btn).performClick();
        assertEquals("1", column("fav", 2));
        // A row built after the toggle shows the selected star drawable, so the icon follows the
        // stored value.
        View star = main.wordAdapter.getView(1, null, main.wordListView).findViewById(R.id.fav_list_btn);
        assertEquals(R.drawable.ic_star_selected, shadowOf(((android.widget.ImageButton) star).getDrawable()).getCreatedFromResId());
        // Clicking that star again turns the favourite off.
        star.performClick();
        assertEquals("0", column("fav", 2));
    }

    private Intent drawer(MainActivity main, int id) {
        // Runs the drawer item's action as if tapped, asserts that it was handled, and returns the
        // Intent it started.
        assertTrue(main.navigationView.getMenu().performIdentifierAction(id, 0));
        return next(main);
    }

    @Test
    public void drawerItemsOpenTheirPages() throws Exception {
        MainActivity main = startMain();
        // menu_go_wod opens DicDetailActivity for Basil, with its meaning checked for the
        // botanical name, and marks its history like a list click.
        Intent wod = drawer(main, R.id.menu_go_wod);
        DictEntry entry = (DictEntry) wod.getSerializableExtra("dic");
        assertEquals(DicDetailActivity.class.getName(), target(wod));
        assertEquals("Basil", entry.word);
        assertTrue(entry.mean.contains("Ocimum basilicum"));
        assertEquals("1", column("his", 1));

        // Share, privacy, more apps and rate leave the app through Intents without a component, so
        // only their action, text or data is checked; the rate link is built from the package
        // name.
        Intent share = drawer(main, R.id.menu_go_share);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(main.getString(R.string.shareapp) + main.getPackageName(), share.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("https://example.com/privacy", drawer(main, R.id.menu_go_privacy).getDataString());
        assertEquals("https://example.com/apps", drawer(main, R.id.menu_go_more).getDataString());
        assertEquals("market://details?id=" + main.getPackageName(), drawer(main, R.id.menu_go_rate).getDataString());
        assertEquals(SettingActivity.class.getName(), target(drawer(main, R.id.menu_go_setting)));
        Intent remove = drawer(main, R.id.menu_go_ads);
        assertEquals(PaidActivity.class.getName(), target(remove));
        // The remove-ads item opens PaidActivity with isRemoveAd set to true.
        assertTrue(remove.getBooleanExtra("isRemoveAd", false));

        Intent about = drawer(main, R.id.menu_go_about);
        // AboutActivity is built from the started Intent to check that its WebView loads
        // index.html from the assets.
        AboutActivity aboutActivity = Robolectric.buildActivity(AboutActivity.class, about).setup().get();
        assertEquals("file:///android_asset/index.html", shadowOf((WebView) aboutActivity.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    @Test
    public void drawerPaidPagesNeedPurchase() throws Exception {
        MainActivity main = startMain();
        int[] items = {R.id.menu_go_fav, R.id.menu_go_note, R.id.menu_go_history};
        // Each of the three pages is tried unpaid first; because next() pops, each pass reads its
        // own Intent.
        for (int id : items) {
            assertEquals(PaidActivity.class.getName(), target(drawer(main, id)));
        }
        DetailTest.paid();
        assertEquals(FavouriteActivity.class.getName(), target(drawer(main, R.id.menu_go_fav)));
        assertEquals(NoteActivity.class.getName(), target(drawer(main, R.id.menu_go_note)));
        assertEquals(HistoryActivity.class.getName(), target(drawer(main, R.id.menu_go_history)));
    }

    @Test
    public void searchIconOpensSearch() throws Exception {
        MainActivity main = startMain();
        // The search action is the toolbar item with id menu_speak; it opens SearchActivity with
        // dicType 0.
        MenuItem search = ((Toolbar) main.findViewById(R.id.toolbar)).getMenu().findItem(R.id.menu_speak);
        assertTrue(main.onOptionsItemSelected(search));
        Intent intent = next(main);
        assertEquals(SearchActivity.class.getName(), target(intent));
        assertEquals(0, intent.getIntExtra("dicType", -1));
    }

    @Test
    public void dailyBackupAlarmIsSetOnFirstLaunchOnly() throws Exception {
        // now is read before the start, and the window below allows one second of slack before it.
        long now = System.currentTimeMillis();
        startMain();
        AlarmManager alarms = app.getSystemService(AlarmManager.class);
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(alarms).getNextScheduledAlarm();
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
        // The first trigger falls between just before the start and one day after it, and then
        // repeats daily.
        assertTrue(alarm.getTriggerAtMs() > now - 1000 && alarm.getTriggerAtMs() <= now + AlarmManager.INTERVAL_DAY);
        assertEquals(BackupUtil.class.getName(), target(shadowOf(alarm.operation).getSavedIntent()));

        // After cancelling, a second start schedules nothing, so the alarm is tied to the first
        // launch and not to whether an alarm is pending.
        alarms.cancel(alarm.operation);
        startMain();
        assertNull(shadowOf(alarms).getNextScheduledAlarm());
    }

    @Test
    public void exitDialogNoStaysYesFinishes() throws Exception {
        MainActivity main = startMain();
        // Back does not finish directly; it shows ExitDialog, here with adLayout gone.
        main.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        ExitDialog dialog = (ExitDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(View.GONE, dialog.findViewById(R.id.adLayout).getVisibility());
        // No closes the dialog and leaves the activity running.
        dialog.findViewById(R.id.buttonNo).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(main.isFinishing());

        // A second Back shows a new dialog, and Yes finishes the activity.
        main.onBackPressed();
        ExitDialog again = (ExitDialog) ShadowDialog.getLatestDialog();
        again.findViewById(R.id.buttonYes).performClick();
        assertTrue(main.isFinishing());
    }

    private static AlertDialog ratePrompt() {
        // Several dialogs may have been shown across starts, so the prompt is found by its title
        // among those still showing; null when none is.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof AlertDialog && d.isShowing() && "Rate this app".equals(((TextView) d.findViewById(R.id.alertTitle)).getText().toString())) {
                return (AlertDialog) d;
            }
        }
        return null;
    }

    private static RatingBar ratingBar(View view) {
        // Depth-first search of the view tree for the first RatingBar, so the test needs no id for
        // it.
        if (view instanceof RatingBar) {
            return (RatingBar) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RatingBar found = ratingBar(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void ratePromptShowsOnThirdStartAndOpensStoreFromThreeStars() throws Exception {
        // The first two starts show no prompt; the third one does.
        startMain().finish();
        startMain().finish();
        assertNull(ratePrompt());
        MainActivity third = startMain();
        AlertDialog prompt = ratePrompt();
        // A rating of 3 followed by the positive button opens the store link for the package.
        ratingBar(prompt.getWindow().getDecorView()).setRating(3);
        prompt.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("market://details?id=" + app.getPackageName(), next(third).getDataString());
        // After that, a fourth start shows no prompt.
        startMain();
        assertNull(ratePrompt());
    }

    @Test
    public void bannerHiddenWithoutFillAndWhenAdsRemoved() throws Exception {
        AdFragment banner = (AdFragment) startMain().getSupportFragmentManager().findFragmentById(R.id.adFragment);
        // With no ad delivered in the test, both the ad view and its placeholder end GONE once the
        // looper idles.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, banner.adView.getVisibility());
        assertEquals(View.GONE, banner.placeholderView.getVisibility());

        // remove_ads is stored in the same bible_dic preferences; the fragment of a new start sets
        // adsRemoved and hides both views.
        app.getSharedPreferences("bible_dic", 0).edit().putBoolean("remove_ads", true).commit();
        AdFragment none = (AdFragment) startMain().getSupportFragmentManager().findFragmentById(R.id.adFragment);
        assertTrue(none.adsRemoved);
        assertEquals(View.GONE, none.adView.getVisibility());
        assertEquals(View.GONE, none.placeholderView.getVisibility());
    }
}
