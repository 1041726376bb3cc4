/*
 * Drives the app's start sequence under Robolectric by following each activity start from the
 * launch intent, answering the permission activity's request with a chosen grant or denial, and
 * collecting every other screen in order. The granted test writes a backup file and checks that it
 * is imported into the database and preferences. It then reruns the flow twice: the import is
 * skipped while the stored version code matches, and it runs again once that code differs. The
 * denied test checks the permissions dialog and that its negative button finishes the splash
 * screen. The backup manager singleton is cleared before each test so it is rebuilt against that
 * test's own application.
 */
package com.pelmefen.herbsdictionaryads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.emoji2.text.DictionaryDatabase;

import app.core.SettingsBackupManager;

import com.karumi.dexter.DexterActivity;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The splash flow: launcher intent, Dexter's permission request, backup import, consent, no interstitial, home. */
@RunWith(RobolectricTestRunner.class)
public class StartFlowTest extends ScreenTest {

    @Before
    public void freshBackupManager() {
        // The manager is a process-wide singleton; each test has a fresh application.
        SettingsBackupManager.instance = null;
    }

    /** Starts the launcher activity and each activity it starts, answering Dexter's request; returns them in order. */
    private List<Activity> launch(int answer) throws Exception {
        List<Activity> screens = new ArrayList<>();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        while (intent != null) {
            // Each activity is built with the intent that started it, so its extras reach it, and
            // setup takes it through create, start and resume.
            Activity next = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            if (next instanceof DexterActivity) {
                ShadowActivity.PermissionsRequest asked = shadowOf(next).getLastRequestedPermission();
                if (answer == PackageManager.PERMISSION_GRANTED) {
                    // The permission is granted in the shadow application before the callback
                    // runs, so later permission checks agree with the result array passed next.
                    shadowOf(app).grantPermissions(asked.requestedPermissions);
                }
                next.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{answer});
            } else {
                screens.add(next);
            }
            intent = null;
            // Polls up to 40 times, advancing the main looper 100 ms each time, so a start posted
            // with a delay of up to about 4 s is still caught. If no intent appears after 40
            // tries, intent stays null and the outer loop ends.
            for (int i = 0; i < 40 && intent == null; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                intent = shadowOf(app).getNextStartedActivity();
                if (intent != null && intent.getComponent() == null) {
                    intent = null; // the system permission prompt that DexterActivity raises
                }
                // The short real sleep lets work on other threads run between idles, so it can
                // post its results back to the main looper.
                Thread.sleep(5);
            }
        }
        return screens;
    }

    @Test
    public void grantedStartImportsBackupOncePerVersionAndEndsOnHome() throws Exception {
        new DictionaryDatabase(app);
        File backup = new File(SettingsBackupManager.getInstance(app).getBasePath(), "herbs_dictionary_free.setting");
        backup.getParentFile().mkdirs();
        Files.writeString(backup.toPath(), "{\"DataList\":[{\"id\":3,\"favourite\":1,\"history\":1,\"note\":\"fresh\",\"note_date\":5}],"
                + "\"SettingList\":{\"NightMode\":false,\"screen_stay\":true,\"Font\":22}}\r\n");

        List<Activity> screens = launch(PackageManager.PERMISSION_GRANTED);
        // Splash and then home: the permission activity is answered but not collected.
        assertEquals(2, screens.size());
        assertTrue(screens.get(0) instanceof SplashActivity && screens.get(0).isFinishing());
        assertEquals("Herbs", screens.get(1).getTitle().toString());
        assertTrue(ShadowToast.showedToast("Your Backup is found so its Import"));
        // Each expected value traces to backup row 3: favourite 1 gives fav 1, history 1 gives his
        // 1, the note is "fresh", and note_date is 5.
        assertEquals("1 1 fresh 5", column("fav", 3) + " " + column("his", 3) + " " + column("note", 3) + " " + column("note_date", 3));
        // The backup's screen_stay true is expected to arrive as keepmode.
        assertTrue(app.getSharedPreferences("bible_dic", 0).getBoolean("keepmode", false));
        assertTrue(app.getSharedPreferences("bible_dic", 0).getBoolean("isbackup", false));

        // Already imported for this version: a second start leaves the database alone.
        db().execSQL("UPDATE dic SET fav = 0 WHERE id = ?", new Object[]{3});
        assertTrue(launch(PackageManager.PERMISSION_GRANTED).get(1) instanceof MainActivity);
        assertEquals("0", column("fav", 3));

        // Another version code imports it again.
        app.getSharedPreferences("bible_dic", 0).edit().putInt("versioncode", -7).commit();
        launch(PackageManager.PERMISSION_GRANTED);
        assertEquals("1", column("fav", 3));
    }

    @Test
    public void deniedPermissionShowsNeedPermissionsDialog() throws Exception {
        List<Activity> screens = launch(PackageManager.PERMISSION_DENIED);
        // Only the splash screen is collected, because nothing else starts after the denial.
        assertEquals(1, screens.size());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Need Permissions", ((TextView) dialog.findViewById(R.id.alertTitle)).getText().toString());
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // Idling runs the work queued by the click before the finishing check.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screens.get(0).isFinishing());
    }
}
