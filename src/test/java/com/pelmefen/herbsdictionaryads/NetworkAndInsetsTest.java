/*
 * Robolectric tests that start real activities and check what they show as connectivity, purchase
 * flags and window insets change. setOnline rewrites the shadow ConnectivityManager so that Wi-Fi
 * is disconnected and the mobile entry, which is also the active network, follows one flag.
 * broadcastConnectivity then checks that the screen's receiver is registered and hands it the
 * intent directly. Each test writes flags into the "bible_dic" preferences part way through, so
 * every screen built after a write sees the new flag. The main looper is idled so that callbacks
 * posted by ad loading can run before views are checked.
 */
package com.pelmefen.herbsdictionaryads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;

import app.dictionary.ui.DictEntry;
import app.dictionary.ui.ResultUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

/** The no-internet dialog, the banner and exit-dialog ads on no fill, edge-to-edge insets and the screen-count hooks. */
@RunWith(RobolectricTestRunner.class)
public class NetworkAndInsetsTest {
    /**
     * Robolectric's application for the running test; the preferences and the started-activity
     * queue are read through it.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Package-visible and static so PaidTest can also take the device offline without an instance
     * of this class.
     */
    static void setOnline(boolean online) {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // The arguments are the detailed state, the type (mobile), subtype 0, available = true,
        // and the coarse state. Only the states depend on online.
        NetworkInfo info = ShadowNetworkInfo.newInstance(online ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_MOBILE, 0, true, online ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED);
        // Wi-Fi is disconnected in both cases, so a check that looks at the Wi-Fi entry never
        // finds a connection there.
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, info);
        // The active network is the same mobile info, so a check through getActiveNetworkInfo also
        // follows the flag.
        shadowOf(cm).setActiveNetworkInfo(info);
    }

    /** CONNECTIVITY_ACTION to the screen's registered receiver, with the screen as context as a device passes it. */
    private void broadcastConnectivity(NetworkCheckActivity screen, boolean online) {
        setOnline(online);
        Intent intent = new Intent(ConnectivityManager.CONNECTIVITY_ACTION);
        // Fails the test if the screen no longer registers its receiver for CONNECTIVITY_ACTION,
        // instead of calling a receiver the system would never reach.
        assertTrue(shadowOf(app).getReceiversForIntent(intent).contains(screen.networkReceiver));
        screen.networkReceiver.onReceive(screen, intent);
    }

    /**
     * Unpaid AboutActivity: going offline shows networkDialog, Yes starts PaidActivity, and coming
     * back online hides that dialog. A second offline broadcast followed by No hides the dialog
     * and finishes the screen. A paid SearchActivity never builds a dialog.
     */
    @Test
    public void noInternetDialogForUnpaidUser() {
        // setup() runs create, start and resume, which is where the receiver gets registered.
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        broadcastConnectivity(about, false);
        Dialog dialog = about.networkDialog;
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.buttonYes).performClick();
        assertEquals(PaidActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        broadcastConnectivity(about, true);
        assertFalse(dialog.isShowing());

        // Reads about.networkDialog again instead of reusing dialog, so the check holds whether
        // the screen reuses or replaces its dialog.
        broadcastConnectivity(about, false);
        about.networkDialog.findViewById(R.id.buttonNo).performClick();
        assertFalse(about.networkDialog.isShowing());
        assertTrue(about.isFinishing());

        // commit() writes synchronously, so the SearchActivity created next already reads
        // is_purchased as true.
        app.getSharedPreferences("bible_dic", 0).edit().putBoolean("is_purchased", true).commit();
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        broadcastConnectivity(search, false);
        // Null shows that no dialog was created at all, not merely that one was hidden.
        assertNull(search.networkDialog);
    }

    @Test
    public void bannersAndExitAdHiddenOnNoFill() {
        // Consent as the start flow obtains it, so that ads are requested.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).get(); // not created: no Dexter request left open
        // The activity is never created, so its app field is set by hand before the consent call
        // uses it.
        splash.app = com.example.util.MyApplication.instance;
        splash.requestConsentAndLoadAds();
        // Lets the posted consent and ad-setup callbacks run so that later screens request ads.
        shadowOf(Looper.getMainLooper()).idle();
        DictEntry entry = new DictEntry();
        entry.id = 1;
        entry.word = "Basil";
        entry.mean = "<p>herb</p>";
        // The detail screen needs a serialized DictEntry under "dic" and a position under "pos".
        Intent intent = new Intent(app, DicDetailActivity.class).putExtra("dic", entry).putExtra("pos", 0);
        DicDetailActivity detail = Robolectric.buildActivity(DicDetailActivity.class, intent).setup().get();
        // The view of the bottom banner fragment is taken before idling, while the ad request is
        // still pending.
        View bottom = detail.getSupportFragmentManager().findFragmentById(R.id.adFragmentBottom).getView();
        // Idling delivers the failed load; the banner and its separator view are then both GONE.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, bottom.findViewById(R.id.adView).getVisibility());
        assertEquals(View.GONE, bottom.findViewById(R.id.view).getVisibility());

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The billing restore at start owns nothing: the user stays unpaid.
        assertFalse(app.getSharedPreferences("bible_dic", 0).getBoolean("is_purchased", false));
        main.onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        // Right after the back press the exit dialog still shows its ad area, because the load has
        // not answered yet.
        assertEquals(View.VISIBLE, exit.findViewById(R.id.adLayout).getVisibility());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, exit.findViewById(R.id.adLayout).getVisibility());
        assertEquals(View.GONE, exit.findViewById(R.id.view).getVisibility());
        exit.dismiss();

        // With remove_ads set, the next exit dialog hides its ad area at once, with no idling
        // needed.
        app.getSharedPreferences("bible_dic", 0).edit().putBoolean("remove_ads", true).commit();
        main.onBackPressed();
        assertEquals(View.GONE, ShadowDialog.getLatestDialog().findViewById(R.id.adLayout).getVisibility());
    }

    /**
     * System-bar insets of 40 at the top and 60 at the bottom, dispatched through the decor view,
     * must become the content view's top and bottom padding. The screen must also ask for dark
     * status-bar icons (light appearance).
     */
    @Test
    public void edgeToEdgeInsetsPadContent() {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        View content = about.findViewById(android.R.id.content);
        // Built with the AndroidX builder and converted to platform WindowInsets, because
        // View.dispatchApplyWindowInsets takes only the platform type.
        WindowInsetsCompat insets = new WindowInsetsCompat.Builder()
                .setInsets(WindowInsetsCompat.Type.systemBars(), Insets.of(0, 40, 0, 60)).build();
        about.getWindow().getDecorView().dispatchApplyWindowInsets(insets.toWindowInsets());
        assertEquals(40, content.getPaddingTop());
        assertEquals(60, content.getPaddingBottom());
        assertTrue(WindowCompat.getInsetsController(about.getWindow(), about.getWindow().getDecorView()).isAppearanceLightStatusBars());
    }

    @Test
    public void everyThirdScreenShowsInterstitialUnlessAdsRemoved() {
        // primaryCount is static and outlives earlier tests in the same JVM, so it is reset to
        // make the counts below exact.
        ResultUtil.primaryCount = 0;
        Robolectric.buildActivity(AboutActivity.class).setup();
        AboutActivity second = Robolectric.buildActivity(AboutActivity.class).setup().get();
        second.onBackPressed();
        // After two screens the counter stands at 2.
        assertEquals(2, ResultUtil.primaryCount);
        Robolectric.buildActivity(AboutActivity.class).setup().get().onBackPressed();
        // The third screen reaches the threshold, and the counter returns to 0.
        assertEquals(0, ResultUtil.primaryCount);

        // With remove_ads set, three more screens leave the counter at 0, so it does not advance
        // at all.
        app.getSharedPreferences("bible_dic", 0).edit().putBoolean("remove_ads", true).commit();
        for (int i = 0; i < 3; i++) {
            Robolectric.buildActivity(AboutActivity.class).setup().get().onBackPressed();
        }
        assertEquals(0, ResultUtil.primaryCount);
    }
}
