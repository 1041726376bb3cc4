/*
 * Loads an ad for a selector and attributes in one of two ways: by returning an AdLoadResult, or
 * by reporting to an f01 listener. onComponents is optional and empty by default.
 */
package app.ads.dispatch;

import ads_mobile_sdk.d33;
import ads_mobile_sdk.f01;

public interface AdLoadCallback {
    default void onComponents(AdComponents adComponents) {
    }

    AdLoadResult load(d33 selector, ads_mobile_sdk.z1_2 attributes, AdLoadParams params);

    void load(d33 selector, ads_mobile_sdk.z1_2 attributes, AdLoadParams params, f01 listener);
}
