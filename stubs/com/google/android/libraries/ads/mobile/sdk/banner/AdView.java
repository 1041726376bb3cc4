// Stand-in for the ads SDK banner view: a plain view whose every load fails with no fill.
package com.google.android.libraries.ads.mobile.sdk.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import adcallbacks.AdLoadHandler;
import adcallbacks.LoadFailure;

public class AdView extends FrameLayout {
    public ads.coroutine.b_2 a; // banner content slot, read only by the unreached SDK code in AdCoroutine
    public AdView(Context context) { super(context); }
    public AdView(Context context, AttributeSet attrs) { super(context, attrs); }

    /** Loads a banner: reports no fill to the callback, on the main thread. */
    public void a(adtypes.BannerRequest request, AdLoadHandler callback) { LoadFailure.post(callback); }

    /** The exit dialog's banner load: reports no fill to the callback, on the main thread. */
    public void a(i4.d_2 request, j4.f callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(new j4.r_2()));
    }
}
