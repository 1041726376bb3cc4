package com.pelmefen.herbsdictionaryads;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.widget.ListView;

import app.dictionary.ui.DictEntry;

import com.karumi.dexter.DexterActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's start command (surefire leaves it out of `mvn test`): starts the manifest's LAUNCHER activity the way
 * a launcher does, brings up each activity that is started in turn (Dexter's permission screen answered with Allow)
 * and prints what the last screen shows: its title and the first rows of the word list.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity screen = null;
        while (intent != null) {
            Activity next = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            if (next instanceof DexterActivity) {
                String[] asked = shadowOf(next).getLastRequestedPermission().requestedPermissions;
                shadowOf(app).grantPermissions(asked);
                int[] allowed = new int[asked.length];
                java.util.Arrays.fill(allowed, PackageManager.PERMISSION_GRANTED);
                next.onRequestPermissionsResult(shadowOf(next).getLastRequestedPermission().requestCode, asked, allowed);
            } else {
                screen = next;
            }
            intent = settle(app);
        }
        System.out.println("Screen: " + screen.getClass().getSimpleName() + " \"" + screen.getTitle() + "\"");
        ListView list = screen.findViewById(R.id.lv_wordList);
        for (int i = 0; list != null && i < Math.min(5, list.getAdapter().getCount()); i++) {
            System.out.println("  " + ((DictEntry) list.getAdapter().getItem(i)).word);
        }
    }

    /** Runs the main looper and background work until an activity is started or nothing is left to do. */
    private static Intent settle(Application app) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent started = shadowOf(app).getNextStartedActivity();
            if (started != null && started.getComponent() != null) {
                return started;
            }
            Thread.sleep(10);
        }
        return null;
    }
}
