package helpers;

import ads_mobile_sdk.xh1;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import app.ads.AdCallbacks;
import app.ads.InterstitialHolder;
import app.core.StaticResetTask;
import app.dictionary.ui.ResultUtil;

import com.example.util.MyApplication;
import com.pelmefen.herbsdictionaryads.R;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

/**
 * Screen open and close hooks. Without removed ads, screen opens are counted: the first preloads
 * an interstitial and leaving the third shows it, then the count starts again.
 */
public final class AppHelper {
    public static void onScreenCreated(Context context) {
        if (!MyApplication.instance.hasSharedPrefs()) {
            ResultUtil.primaryCount++;
            if (ResultUtil.primaryCount == 1) {
                String adUnitId = context.getString(R.string.interstitial_ad_unit_id);
                p4.a_2.a(new j4.h_2(adUnitId, new LinkedHashSet(), null, new LinkedHashMap(), new Bundle(), new HashSet(), new HashSet(), new LinkedHashMap(), null), new AdCallbacks(15));
            }
        }
    }

    public static void onScreenClosed(Activity activity) {
        if (!MyApplication.instance.hasSharedPrefs() && ResultUtil.primaryCount >= 3) {
            ResultUtil.primaryCount = 0;
            xh1 shownAd = (xh1) InterstitialHolder.interstitialAd;
            if (shownAd != null) {
                shownAd.b_3.a(activity);
                // Dismissing the ad empties the holder, so the next count preloads a new one.
                shownAd.c.setValue(shownAd, xh1.e[0], new StaticResetTask(1));
            }
        }
    }
}
