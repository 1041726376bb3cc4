package app.core;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.activity.ComponentActivity;

import app.ads.dispatch.InsetsListener;

import attach.AttachStateListener;

import billing.InsetsControllerBase;

import callbacks.CallbackWrapper;

import com.pelmefen.herbsdictionaryads.R;

import insetsapply.InsetsApplier;

import insetsides.InitialViewState;
import insetsides.SideTypes;

import java.util.ArrayList;
import java.util.WeakHashMap;

import viewcompat.InsetsControllerApi26;
import viewcompat.InsetsControllerApi30;
import viewcompat.InsetsControllerApi35;
import viewcompat.InsetsControllerLegacy;
import viewcompat.ViewAttachCompat;
import viewcompat.ViewCompatState;
import viewcompat.ViewInsetsCompat;

/**
 * Lifecycle hook that does work only in onActivityCreated, and only on API 35 and above. Every
 * other callback is empty.
 */
public final class InsetsLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        // Below API 35 activities are left as they are.
        if (Build.VERSION.SDK_INT >= 35) {
            try {
                // An activity that is not a ComponentActivity throws here, and the catch below
                // then skips the whole setup for it.
                ComponentActivity componentActivity = (ComponentActivity) activity;

                androidx.activity.o_2.a(componentActivity);
                Window window = activity.getWindow();
                View decorView = activity.getWindow().getDecorView();

                CallbackWrapper decorWrapper = new CallbackWrapper(decorView);
                int sdkVersion = Build.VERSION.SDK_INT;
                InsetsControllerBase insetsController;
                // Pick the controller implementation for the running API level
                if (sdkVersion >= 35) {
                    insetsController = new InsetsControllerApi35(window, decorWrapper);
                } else if (sdkVersion >= 30) {
                    insetsController = new InsetsControllerApi30(window, decorWrapper);
                } else if (sdkVersion >= 26) {
                    insetsController = new InsetsControllerApi26(window, decorWrapper);
                } else {
                    insetsController = new InsetsControllerLegacy(window, decorWrapper);
                }
                insetsController.setAppearanceLightStatusBars(true);
                insetsController.setAppearanceLightNavigationBars(true);
                View value = activity.findViewById(android.R.id.content);

                // Reuse the state saved on the view, or record it now
                InitialViewState initialstate;
                // Only the first state recorded on the view is kept, so a later pass reuses it
                // instead of capturing the view again.
                Object appended = value.getTag(R.id.insetter_initial_state);
                if (appended instanceof InitialViewState) {
                    initialstate = (InitialViewState) appended;
                } else {
                    initialstate = null;
                }
                InitialViewState value_initialstate;
                value_initialstate = initialstate;
                if (initialstate == null) {
                    initialstate = new InitialViewState(value);
                    value.setTag(R.id.insetter_initial_state, initialstate);
                    value_initialstate = initialstate;
                }

                // Only the first SideTypes gets masks; the second stays at its defaults.
                SideTypes applier = new SideTypes();
                SideTypes applier2 = new SideTypes();
                ArrayList paddingApplier = new ArrayList<>();

                // Same type mask on every side
                applier.left |= 7;
                applier.top |= 7;
                applier.right |= 7;
                applier.bottom |= 7;

                InsetsApplier keypadder = new InsetsApplier(applier, applier2, 0, paddingApplier);

                InsetsListener keyboardhandler = new InsetsListener(keypadder, 3, value_initialstate);

                WeakHashMap tags = ViewCompatState.registry;
                ViewInsetsCompat.setOnApplyInsetsListener(value, keyboardhandler);

                value.addOnAttachStateChangeListener(new AttachStateListener(1));
                // An already attached view has missed its attach event, so insets are requested
                // right away.
                if (value.isAttachedToWindow()) {
                    ViewAttachCompat.requestApplyInsets(value);
                }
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
