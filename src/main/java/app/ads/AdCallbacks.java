package app.ads;

import adcallbacks.AdLoadHandler;
import adcallbacks.LoadFailure;

/**
 * Ad load callbacks by id: 15 keeps the interstitial preloaded on the first search-result click
 * for the third click to show; a failed load leaves the holder empty.
 */
public final class AdCallbacks implements AdLoadHandler {
    public final int id;

    public AdCallbacks(int id) {
        this.id = id;
    }

    @Override
    public final void onAdLoaded(Object ad) {
        switch (this.id) {
            default:
                InterstitialHolder.interstitialAd = (p4.a_2) ad;
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadFailure adError) {
    }
}
