/*
 * Exposes the ad settings and the ad unit state list on top of everything inherited from
 * AdComponents.
 */
package app.ads.dispatch;

import ads_mobile_sdk.wf0;

public interface AdConfig extends AdComponents {
    wf0 getAdSettings();

    AdStateList getAdUnit();
}
