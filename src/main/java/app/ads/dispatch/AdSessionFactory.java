/*
 * Creates an AdSession for a d33 selector and z1_2 attributes.
 */
package app.ads.dispatch;

import ads_mobile_sdk.d33;

public interface AdSessionFactory {
    AdSession createSession(d33 selector, ads_mobile_sdk.z1_2 attributes);
}
