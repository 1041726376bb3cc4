// Stand-in for the ads SDK rewarded ad: every load fails with no fill.
package rewarded;

import adcallbacks.AdLoadHandler;
import adcallbacks.LoadFailure;

import adrequest.AdUnitRequest;

public interface ShowableAd {
    static void load(AdUnitRequest request, AdLoadHandler callback) { LoadFailure.post(callback); }
}
