/*
 * Groups an ad's load result, its m72 handler and its of3 options.
 */
package app.ads.dispatch;

import ads_mobile_sdk.m72;
import ads_mobile_sdk.of3;

public interface AdComponents {
   AdLoadResult getLoadResult();

   m72 getHandler();

   of3 getOptions();
}
