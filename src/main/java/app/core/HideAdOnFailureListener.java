/*
 * Reacts to a failed load by posting a TaskRunner, built from the ad container, the value 8 and
 * the placeholder, to the main looper.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;

import app.ads.dispatch.TaskRunner;

public final class HideAdOnFailureListener implements j4.f {

    public final LinearLayout adLayout;
    public final View adPlaceholder;

    public HideAdOnFailureListener(LinearLayout adLayout, View adPlaceholder){
        this.adLayout = adLayout;
        this.adPlaceholder = adPlaceholder;
    }

    @Override
    public void onAdFailedToLoad(j4.r_2 error) {
        // Posting through the main looper runs the task on the UI thread, whatever thread reported
        // the failure.
        new Handler(Looper.getMainLooper()).post(new TaskRunner(adLayout, 8, adPlaceholder));
    }
}
