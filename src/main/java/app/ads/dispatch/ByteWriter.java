/*
 * Turns a byte-array input into a call on an a63 engine, passing a new h.i0_2 and a flag chosen by
 * the mode; apply always returns null.
 */
package app.ads.dispatch;

import ads_mobile_sdk.a63;

public final class ByteWriter implements y5.b_2 {
   public final int mode;
   public final a63 engine;

   public ByteWriter(a63 engine, int mode) {
      this.mode = mode;
      this.engine = engine;
   }

   @Override
   public final Object apply(Object input) {
      byte[] bytes = (byte[])input;
      // Mode 0 passes false and every other mode passes true, so an unknown mode behaves like mode
      // 1.
      switch(this.mode) {
      case 0:
         this.engine.a(new h.i0_2(), bytes, false);
         return null;
      default:
         this.engine.a(new h.i0_2(), bytes, true);
         return null;
      }
   }
}
