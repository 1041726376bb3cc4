/*
 * Touch listener with two behaviours: mode 0 sets a flag on a z03 target and performs a click, and
 * any other mode tracks finger releases on an s5.i panel.
 */
package app.ads.dispatch;

import ads_mobile_sdk.z03;

import android.view.MotionEvent;
import android.view.View;

public final class TouchHandler implements View.OnTouchListener {
   public final int mode;
   public final Object target;

   public TouchHandler(int mode, Object target) {
      this.mode = mode;
      this.target = target;
   }

   @Override
   public final boolean onTouch(View view, MotionEvent event) {
      switch(this.mode) {
      case 0:
         ((z03)this.target).g.set(true);
         view.performClick();
         // Returning false leaves the event unconsumed in both modes, so other handlers still
         // receive it.
         return false;
      default:
         s5.i panel = (s5.i)this.target;
         // Action 1 is ACTION_UP; all other actions are ignored.
         if (event.getAction() == 1) {
            // a second release within 300 ms keeps the flag set
            long elapsed = System.currentTimeMillis() - panel.o;
            // A negative elapsed time also clears the flag. For example, releases at 1000 and 1200
            // ms give 200, so m stays set during t(); releases at 1000 and 1500 ms give 500, so m
            // is cleared.
            if (elapsed < 0L || elapsed > 300L) {
               panel.m = false;
            }

            panel.t();
            panel.m = true;
            panel.o = System.currentTimeMillis();
         }

         return false;
      }
   }
}
