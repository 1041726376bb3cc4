/*
 * Maps an asynchronous step to a follow-up future, with the mode deciding what the owner and
 * argument are. Modes 0 and 1 run the same metadata update on a qc3 storage object and report it.
 * Any other mode initializes a Context through a ContextInitializer. The input given to apply is
 * never read.
 */
package app.ads.dispatch;

import ads_mobile_sdk.qc3;
import ads_mobile_sdk.rm2;
import ads_mobile_sdk.vi3;
import ads_mobile_sdk.yk0;

import android.content.Context;

public final class CallbackMapper implements d6.a0_2 {
   public final int mode;
   public final Object owner;
   public final Object argument;

   public CallbackMapper(Object owner, int mode, Object argument) {
      this.mode = mode;
      this.owner = owner;
      this.argument = argument;
   }

   @Override
   public final d6.p0_2 apply(Object input) {
      switch(this.mode) {
      case 0: {
         qc3 storage = (qc3)this.owner;
         rm2 metadata = (rm2)this.argument;
         vi3 reporter = storage.d;
         yk0 eventId = yk0.EVENT_ID_ORCAS_STORAGE_UPDATE_METADATA;
         d6.a1_2 update = storage.a.a(metadata);
         // The same future is both handed to the reporter under the storage-update event and
         // returned.
         reporter.a(eventId, (d6.g0_2)update);
         return update;
      }
      case 1: {
         qc3 storage = (qc3)this.owner;
         rm2 metadata = (rm2)this.argument;
         vi3 reporter = storage.d;
         yk0 eventId = yk0.EVENT_ID_ORCAS_STORAGE_UPDATE_METADATA;
         d6.a1_2 update = storage.a.a(metadata);
         reporter.a(eventId, (d6.g0_2)update);
         return update;
      }
      default: {
         ads_mobile_sdk.f7_2 component = (ads_mobile_sdk.f7_2)this.owner;
         Context context = (Context)this.argument;
         // component.b.f is read on each call, so the initializer is whatever its get() returns at
         // that moment, not at construction.
         return ((ContextInitializer)component.b.f.get()).initialize(context);
      }
      }
   }
}
