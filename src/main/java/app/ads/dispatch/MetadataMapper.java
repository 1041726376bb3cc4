/*
 * Continues an engine start once metadata arrives or fails. Mode 0 merges the metadata's values
 * into the list stored by the engine's logger, validates the metadata, and chains engine.d.b()
 * into a ByteWriter in mode 0. Any other mode treats the input as an error. If engine.m is set, it
 * chains engine.d.d() into a ByteWriter in mode 1; otherwise it returns a future already failed
 * with that error.
 */
package app.ads.dispatch;

import ads_mobile_sdk.a63;
import ads_mobile_sdk.au0;
import ads_mobile_sdk.jb1;
import ads_mobile_sdk.qm1;
import ads_mobile_sdk.rm2;
import ads_mobile_sdk.yk0;

public final class MetadataMapper implements d6.a0_2 {
   public final int mode;
   public final a63 engine;

   public MetadataMapper(a63 engine, int mode) {
      this.mode = mode;
      this.engine = engine;
   }

   @Override
   public final d6.p0_2 apply(Object input) {
      switch(this.mode) {
      case 0:
         return this.onMetadata((rm2)input);
      default:
         return this.onFailure((Throwable)input);
      }
   }

   private d6.r_2 onFailure(Throwable error) {
      if (this.engine.m) {
         a63 engine = this.engine;
         return w5.v_2.M(engine.d.d(), new ByteWriter(engine, 1), d6.f0_2.INSTANCE);
      } else {
         // getClass() throws NullPointerException for a null error before the failed future is
         // built.
         error.getClass();
         d6.l0_2 failed = new d6.l0_2();
         failed.o(error);
         return failed;
      }
   }

   private d6.p0_2 onMetadata(rm2 metadata) {
      a63 engine = this.engine;
      if (metadata != null) {
         qm1 logger = (qm1)engine.a_3;
         RepeatedField values = metadata.o();
         // Holding logger.n makes reading, possibly replacing, and appending to the stored list a
         // single locked step.
         synchronized(logger.n) {
            au0 store = logger.q;
            store.b();
            ads_mobile_sdk.s7_2 message = (ads_mobile_sdk.s7_2)store.b_3;
            RepeatedField current = ads_mobile_sdk.s7_2.c(message);
            // When the list's a flag is false, the list is replaced by list.a(c * 2); for example,
            // a list with c = 3 is rebuilt with the argument 6 before the values are appended.
            if (!((ads_mobile_sdk.j_2)current).a) {
               jb1 list = (jb1)current;
               ads_mobile_sdk.s7_2.m(message, list.a(list.c * 2));
            }

            au0.a(values, ads_mobile_sdk.s7_2.c(message));
         }
      }

      // Validation runs even when metadata is null, so a null input still reaches engine.c.b. A
      // rejected value is reported and then thrown as a4.l_2(1), not returned as a failed future.
      if (!engine.c.b(metadata)) {
         engine.h.b(yk0.EVENT_ID_ORCAS_ENGINE_INIT_SKIP_INVALID_METADATA);
         throw new a4.l_2(1);
      } else {
         return w5.v_2.M(engine.d.b(), new ByteWriter(engine, 0), d6.f0_2.INSTANCE);
      }
   }
}
