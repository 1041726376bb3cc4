// Stand-in for the ads SDK interstitial ad under its shrunk name: every load fails with no fill.
package p4;

import adcallbacks.AdLoadHandler;
import adcallbacks.LoadFailure;

public interface a_2 {
    static void a(j4.h_2 request, AdLoadHandler callback) { LoadFailure.post(callback); }
}
