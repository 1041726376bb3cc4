/*
 * Handles taps on the paid screen, with mode choosing the action. Modes 0 and 1 start a purchase
 * query for one of two product IDs when the network is up, and otherwise show a short toast asking
 * for internet. Mode 2 closes the activity. Any other mode shows the rewarded ad held in
 * RewardedAdCache if one is loaded; otherwise, when online, it builds a request for the
 * admob_video_id unit and starts loading one, and when offline it shows the same toast.
 */
package app.dictionary.ui;

import ads.RewardedAdCache;

import adrequest.AdUnitRequest;

import ads_mobile_sdk.by2;
import ads_mobile_sdk.oo;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import app.core.AdLoadListener;
import app.core.StaticClearTask;

import callback.ExitDialogCallback;

import com.pelmefen.herbsdictionaryads.PaidActivity;
import com.pelmefen.herbsdictionaryads.R;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import rewarded.ShowableAd;

import util.AdPolicy;

// Mode 0 buys the feature unlock, 1 buys ad removal, 2 closes the screen, any other mode shows a rewarded ad.
public final class PaidClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; one listener instance per button.
     */
    public final int mode;
    public final PaidActivity activity;

    public PaidClickListener(PaidActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                PaidActivity paidActivity = this.activity;
                if (AdPolicy.isNetworkAvailable(paidActivity)) {
                    paidActivity.adLoader.queryProductWhenReady("herbs.dictionary.unlock.features");
                    // The flag is set only after a query has been started, so an offline tap
                    // leaves it unchanged.
                    paidActivity.finishOnPurchase = true;
                } else {
                    // The 0 passed to makeText is Toast.LENGTH_SHORT.
                    Toast.makeText(paidActivity, paidActivity.getString(R.string.internet_on), 0).show();
                }
                return;
            case 1:
                PaidActivity paidActivity2 = this.activity;
                if (AdPolicy.isNetworkAvailable(paidActivity2)) {
                    paidActivity2.adLoader.queryProductWhenReady("herbs.dictionary.remove.ads");
                    paidActivity2.finishOnPurchase = true;
                } else {
                    Toast.makeText(paidActivity2, paidActivity2.getString(R.string.internet_on), 0).show();
                }
                return;
            case 2:
                this.activity.finish();
                return;
            default:
                // A loaded ad is shown right away; loading only happens when none is cached, so
                // one tap either shows or requests an ad, never both.
                ShowableAd loadedAd = RewardedAdCache.loadedAd;
                PaidActivity paidActivity3 = this.activity;
                if (loadedAd != null) {
                    ExitDialogCallback exitDialogCallback = new ExitDialogCallback(26, paidActivity3);
                    oo ooVar = (oo) loadedAd;
                    ooVar.show(paidActivity3, exitDialogCallback);
                    // The same cached ad object is cast to by2, and a new StaticClearTask is
                    // passed to setValue on its c field after show has been called.
                    ShowableAd loadedAd2 = RewardedAdCache.loadedAd;
                    StaticClearTask staticClearTask = new StaticClearTask();
                    by2 by2Var = (by2) loadedAd2;
                    by2Var.c.setValue(by2Var, by2.e[0], staticClearTask);
                } else if (AdPolicy.isNetworkAvailable(paidActivity3)) {
                    String adUnitId = paidActivity3.getString(R.string.admob_video_id);
                    LinkedHashSet linkedHashSet = new LinkedHashSet();
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    Bundle bundle = new Bundle();
                    HashSet hashSet = new HashSet();
                    HashSet hashSet2 = new HashSet();
                    LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                    // The request carries only the ad unit ID; the collections and bundle are new
                    // and empty and the two other arguments are null.
                    AdUnitRequest request = new AdUnitRequest(adUnitId, linkedHashSet, null, linkedHashMap, bundle, hashSet, hashSet2, linkedHashMap2, null);
                    AdLoadListener adLoadListener = new AdLoadListener(paidActivity3, 1);
                    // The result is delivered to AdLoadListener, so this tap does not show the ad
                    // itself.
                    ShowableAd.load(request, adLoadListener);
                } else {
                    Toast.makeText(paidActivity3, paidActivity3.getString(R.string.internet_on), 0).show();
                }
                return;
        }
    }
}
