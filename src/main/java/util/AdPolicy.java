package util;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.internal.consent_sdk.b3_2;
import com.google.android.gms.internal.consent_sdk.d_2;
import com.google.android.gms.internal.consent_sdk.m7_2;
import com.pelmefen.herbsdictionaryads.SplashActivity;

/**
 * The ad gates: ads are requested only for a host activity whose consent state allows it.
 */
public final class AdPolicy {
    public static boolean canShowAds(Activity activity) {
        if (activity == null) {
            return false;
        }
        // Consent status 1 is "not required" and 3 "obtained"; either lets ads be requested.
        int status = ((b3_2) ((m7_2) d_2.q(activity).h).e()).a();
        return status == 1 || status == 3;
    }

    public static boolean isNetworkAvailable(Context context) {
        return SplashActivity.isNetworkAvailable(context);
    }
}
