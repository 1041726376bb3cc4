/*
 * Ad provider contract with three ways to build a d6.a1_2 from a context, optionally adding a
 * string, a view and an activity. It also has getters for the request, unit id and format, and a
 * hook for input events.
 */
package app.ads.dispatch;

import android.app.Activity;
import android.content.Context;
import android.view.InputEvent;
import android.view.View;

public interface AdProvider {
    d6.a1_2 createAd(Context context);

    d6.a1_2 createAd(Context context, String str, View view, Activity activity);

    d6.a1_2 createAdWithView(Context context, String str, View view, Activity activity);

    d6.p0_2 getAdRequest();

    String getAdUnitId();

    int getAdFormat();

    void onInputEvent(InputEvent inputEvent);
}
