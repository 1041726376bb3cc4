/*
 * Receives pu items through handle; report and finish by default only return o7.g_2.a.
 */
package app.ads.dispatch;

import ads_mobile_sdk.kg0;
import ads_mobile_sdk.pu;

public interface ResponseHandler {
   void handle(pu item);

   default Object report(boolean flag, kg0 value) {
      return o7.g_2.a;
   }

   default o7.g_2 finish(u7.c_2 completion) {
      return o7.g_2.a;
   }
}
