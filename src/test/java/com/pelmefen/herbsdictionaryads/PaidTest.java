/*
 * Robolectric tests of what purchase status unlocks and how the purchase screen reacts to the
 * billing answers it receives in the test environment. Each test builds an activity, clicks its
 * views, idles the main looper so posted billing callbacks run, and then reads toasts, the
 * started-activity queue and the "bible_dic" preferences. Purchase flags are written with commit()
 * between clicks, so a later click on the same screen sees the new flag. The offline cases reuse
 * NetworkAndInsetsTest.setOnline.
 */
package com.pelmefen.herbsdictionaryads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The paid rules: the import lock, the purchase screen and the billing stand-in's answers. */
@RunWith(RobolectricTestRunner.class)
public class PaidTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The same preferences file the app reads its purchase flags from; the tests both write
     * is_purchased and read back what billing stored.
     */
    private final SharedPreferences prefs = app.getSharedPreferences("bible_dic", 0);

    /**
     * Runs everything posted to the main looper, such as billing callbacks and adapter updates,
     * before the asserts.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Pops the next started activity. If nothing was started, the call on null throws and the test
     * fails.
     */
    private String next() {
        return shadowOf(app).getNextStartedActivity().getComponent().getClassName();
    }

    /** Export and the backup screen are locked the same way (SettingsTest); import is checked here. */
    @Test
    public void importLockedForUnpaidUser() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.findViewById(R.id.restoreLayout).performClick();
        // Unpaid: tapping the restore row sends the user to the purchase screen.
        assertEquals(PaidActivity.class.getName(), next());
        prefs.edit().putBoolean("is_purchased", true).commit();
        settings.findViewById(R.id.restoreLayout).performClick();
        // Paid: the same tap starts an intent that carries an ACTION_OPEN_DOCUMENT picker in its
        // EXTRA_INTENT.
        Intent pick = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, ((Intent) pick.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
    }

    /**
     * Default mode of PaidActivity: one feature row per full_version_feature string, the buy
     * button shown and the remove-ad layout hidden.
     */
    @Test
    public void buyAnsweredByBillingAndClose() {
        PaidActivity paid = Robolectric.buildActivity(PaidActivity.class).setup().get();
        idle();
        assertEquals(app.getResources().getStringArray(R.array.full_version_feature).length,
                ((RecyclerView) paid.findViewById(R.id.rvFeature)).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, paid.findViewById(R.id.button).getVisibility());
        assertEquals(View.GONE, paid.findViewById(R.id.lytRemoveAd).getVisibility());

        paid.findViewById(R.id.button).performClick();
        idle();
        // The billing answer is that the item is not found, so nothing is stored and the screen
        // stays open.
        assertEquals("Purchase Item not Found", ShadowToast.getTextOfLatestToast());
        assertFalse(prefs.getBoolean("is_purchased", false));
        assertFalse(paid.isFinishing());

        NetworkAndInsetsTest.setOnline(false);
        paid.findViewById(R.id.button).performClick();
        // Offline, the toast appears without idling, so the network check happens before any
        // billing call.
        assertEquals(app.getString(R.string.internet_on), ShadowToast.getTextOfLatestToast());

        paid.findViewById(R.id.imageClose).performClick();
        assertTrue(paid.isFinishing());
    }

    /**
     * The isRemoveAd extra switches the layout, the title and the feature list to the remove-ads
     * variants; a failed purchase stores no remove_ads flag, and offline taps get the internet
     * toast.
     */
    @Test
    public void removeAdsModeAnsweredByBilling() {
        Intent intent = new Intent(app, PaidActivity.class).putExtra("isRemoveAd", true);
        PaidActivity paid = Robolectric.buildActivity(PaidActivity.class, intent).setup().get();
        idle();
        assertEquals(View.VISIBLE, paid.findViewById(R.id.lytRemoveAd).getVisibility());
        assertEquals(View.GONE, paid.findViewById(R.id.lytContentBuy).getVisibility());
        assertEquals(app.getString(R.string.remove_ads_title), ((TextView) paid.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals(app.getResources().getStringArray(R.array.remove_ad_feature).length,
                ((RecyclerView) paid.findViewById(R.id.rvFeature)).getAdapter().getItemCount());

        paid.findViewById(R.id.btnRemoveAd).performClick();
        idle();
        assertEquals("Purchase Item not Found", ShadowToast.getTextOfLatestToast());
        assertFalse(prefs.getBoolean("remove_ads", false));

        NetworkAndInsetsTest.setOnline(false);
        paid.findViewById(R.id.btnRemoveAd).performClick();
        assertEquals(app.getString(R.string.internet_on), ShadowToast.getTextOfLatestToast());
    }
}
