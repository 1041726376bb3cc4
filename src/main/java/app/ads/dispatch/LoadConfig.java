/*
 * Reads typed flag values from a FlagStore through the inherited lookup, which takes a key, a
 * default value and a parser.
 */
package app.ads.dispatch;

import ads_mobile_sdk.ao;
import ads_mobile_sdk.yu;

import kotlin.time.DurationUnit;

public final class LoadConfig extends yu {
   public LoadConfig(FlagStore store) {
      super(store);
   }

   public final String getExperimentId() {
      return (String)this.a("gads:sdk_core_constants:experiment_id", "", ao.a$5);
   }

   public final long getTimeoutMillis() {
      int ignored = m8.a_2.d;
      // The default is built as 60 seconds, and the long returned is the a field of the resulting
      // m8.a_2 value.
      return ((m8.a_2)this.a("gads:js_eng_full_load:timeout_millis", AdUtils.durationDefault(60, DurationUnit.SECONDS, "gads:js_eng_full_load:timeout_millis"), ao.a)).a;
   }
}
