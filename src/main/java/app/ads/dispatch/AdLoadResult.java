/*
 * Contract for one ad load: prepare and load take an fo2 request, and status, updates, controller
 * and response info are read or set separately.
 */
package app.ads.dispatch;

import ads_mobile_sdk.fo2;
import ads_mobile_sdk.mi3;

public interface AdLoadResult {
   mi3 getController();

   Object load(fo2 request);

   void prepare(fo2 request);

   void setResponseInfo(j4.a0_2 info);

   ads_mobile_sdk.z1_2 getStatus();

   z6.s_2 getUpdates();

   j4.a0_2 getResponseInfo();
}
