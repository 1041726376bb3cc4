/*
 * Applies edge-to-edge setup to each activity as it is created, but only on API 35 or later. It
 * turns on edge-to-edge drawing, makes the status and navigation bars use their light appearance
 * (dark icons), and pads the content view by the system bar insets so content stays clear of the
 * bars. All the other lifecycle callbacks do nothing.
 */
package app.core;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import dev.chrisbanes.insetter.Insetter;

public final class InsetsLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        // On older API levels nothing is changed, so those activities keep the platform's default
        // window handling.
        if (Build.VERSION.SDK_INT >= 35) {
            // Any exception is swallowed so activity creation goes on. This includes a
            // ClassCastException for an activity that is not a ComponentActivity. Steps that ran
            // before the failure stay applied.
            try {
                ComponentActivity componentActivity = (ComponentActivity) activity;

                EdgeToEdge.enable(componentActivity);
                Window window = activity.getWindow();
                View decorView = activity.getWindow().getDecorView();

                WindowInsetsControllerCompat insetsController = new WindowInsetsControllerCompat(window, decorView);
                insetsController.setAppearanceLightStatusBars(true);
                insetsController.setAppearanceLightNavigationBars(true);
                View value = activity.findViewById(android.R.id.content);

                // Same type mask on every side: status bars, navigation bars and caption bar.
                Insetter.builder().padding(WindowInsetsCompat.Type.systemBars()).applyToView(value);
            } catch (Exception e) {
            }
        }
    }

    public final void onActivityDestroyed(Activity activity) {
    }

    public final void onActivityPaused(Activity activity) {
    }

    public final void onActivityResumed(Activity activity) {
    }

    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    public final void onActivityStarted(Activity activity) {
    }

    public final void onActivityStopped(Activity activity) {
    }
}
