/*
 * Reacts to the result of an ad load in a way fixed by the kind passed at construction. For kind 0
 * the loaded ad is cast to a full-screen ad and handed the stored activity, and
 * ResultUtil.secondaryCount is reset. Other kinds show the ad at once with an ExitDialogCallback
 * built with 26. A failed load resets the counter only for kind 0.
 */
package app.core;

import ads_mobile_sdk.oo;
import ads_mobile_sdk.xh1;

import android.app.Activity;

import adcallbacks.AdLoadHandler;
import adcallbacks.LoadFailure;

import adshow.ShowableAd;

import app.dictionary.ui.ResultUtil;

import callback.ExitDialogCallback;

import fullscreen.FullScreenAd;

public final class AdLoadListener implements AdLoadHandler {
    public final int kind;
    public final Activity activity;

    public AdLoadListener(Activity _activity, int _kind) {
        kind = _kind;
        activity = _activity;
    }

    @Override
    public final void onAdLoaded(Object ad) {
        switch (kind) {
            case 0: {
                FullScreenAd ad_casted = (FullScreenAd) ad;

                ((xh1) ad_casted).b_3.a(activity);

                // The reset runs only after the cast and hand-off succeed, so a ClassCastException
                // from a wrong ad type leaves the counter unchanged.
                ResultUtil.secondaryCount = 0;
                break;
            }
            default: {
                ShowableAd ad_casted = (ShowableAd) ad;
                // The reward goes to the same callback as a cached ad's (PaidClickListener).
                ExitDialogCallback ad_callback = new ExitDialogCallback(26, activity);

                ((oo) ad_casted).show(activity, ad_callback);
                break;
            }
        }
    }

    private void handleAdResult(LoadFailure adError) {
        switch (kind) {
            case 0: {
                ResultUtil.secondaryCount = 0;
                break;
            }
            default: {
                break;
            }
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadFailure adError) {
        handleAdResult(adError);
    }
}
