// Stand-in for the ads SDK load callback interface (interstitial, rewarded, banner loads).
package adcallbacks;

public interface AdLoadHandler {
    void onAdLoaded(Object ad);
    void onAdFailedToLoad(LoadFailure error);
}
