/*
 * Maps a failure to a fallback value after logging it. Every mode passes the throwable to the qm1
 * in reporter.a with a code specific to that mode and -1. Mode 0 and the default mode then return
 * an empty byte array, and mode 1 returns rm2.q().
 */
package app.ads.dispatch;

import ads_mobile_sdk.qm1;
import ads_mobile_sdk.rm2;
import ads_mobile_sdk.vi3;
import ads_mobile_sdk.yk0;

public final class ErrorMapper implements y5.b_2 {
   public final int mode;
   public final vi3 reporter;

   public ErrorMapper(vi3 reporter, int mode) {
      this.mode = mode;
      this.reporter = reporter;
   }

   @Override
   public final Object apply(Object input) {
      // Because a value is returned instead of the throwable being rethrown, the failure becomes a
      // normal result for the next step.
      vi3 events = this.reporter;
      switch(this.mode) {
      case 0: {
         Throwable error = (Throwable)input;
         yk0 eventId = yk0.EVENT_ID_UNSPECIFIED;
         ((qm1)events.a).a(20308, -1L, error, null);
         return new byte[0];
      }
      case 1: {
         Throwable error = (Throwable)input;
         yk0 eventId = yk0.EVENT_ID_UNSPECIFIED;
         ((qm1)events.a).a(20307, -1L, error, null);
         return rm2.q();
      }
      default: {
         Throwable error = (Throwable)input;
         yk0 eventId = yk0.EVENT_ID_UNSPECIFIED;
         ((qm1)events.a).a(20309, -1L, error, null);
         return new byte[0];
      }
      }
   }
}
