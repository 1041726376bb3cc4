/*
 * Listener for entry notifications whose defaults do nothing: each notify method returns o7.g_2.a
 * at once, and notifyNow has an empty body, so implementers override only what they need.
 */
package app.ads.dispatch;

import ads_mobile_sdk.d33;

import java.util.Map;

public interface EntryHandler {
   default Object notifyEvent(d33 event, s7.d_2 completion) {
      return o7.g_2.a;
   }

   default Object notifyResult(j4.m_2 result, s7.d_2 completion) {
      return o7.g_2.a;
   }

   default Object notifyValues(Map values, s7.d_2 completion) {
      return o7.g_2.a;
   }

   default Object notifyAsync(s7.d_2 completion) {
      return o7.g_2.a;
   }

   default void notifyNow() {
   }
}
