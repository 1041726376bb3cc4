// Stand-in for the ads SDK interstitial loader: every load fails with no fill.
package interstitial;

import adcallbacks.AdLoadHandler;
import adcallbacks.LoadFailure;

import request.AdLoadRequest;

public final class InterstitialLoader {
    public static void load(AdLoadRequest request, AdLoadHandler callback) { LoadFailure.post(callback); }
}
