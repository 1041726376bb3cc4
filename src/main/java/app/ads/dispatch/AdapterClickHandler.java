/*
 * Runnable that passes its e52 adapter to c8.h_2.e, then calls c8.h_2.i with interstitialAd and
 * ends in a throw.
 */
package app.ads.dispatch;

import ads_mobile_sdk.e52;

public final class AdapterClickHandler implements AdRunnable {
    public final e52 adapter;

    public AdapterClickHandler(e52 adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void run() {
        e52 target = this.adapter;
        c8.h_2.e(target, "$adapter");
        c8.h_2.i("interstitialAd");
        throw null;
    }
}
