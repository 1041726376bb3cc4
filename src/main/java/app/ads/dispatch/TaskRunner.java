/*
 * Runs one of many small deferred actions as a Runnable: mode picks the action, and target and
 * argument are cast to the types that action needs. The actions include delivering an input event
 * to an engine, adding a content layout to a container, and running a task at a set thread
 * priority. Others time an engine load, wrap callbacks with cleanup or logging, and finish a
 * scheduled job. Any mode above 13 takes the job-finish branch.
 */
package app.ads.dispatch;

import ads_mobile_sdk.a63;
import ads_mobile_sdk.ew1;
import ads_mobile_sdk.fm2;
import ads_mobile_sdk.mu0;
import ads_mobile_sdk.ot0;
import ads_mobile_sdk.qm1;
import ads_mobile_sdk.w53;
import ads_mobile_sdk.wo3;
import ads_mobile_sdk.yo3;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Trace;
import android.util.Log;
import android.view.InputEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.webkit.WebViewCompat;
import androidx.webkit.WebViewStartUpResult;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

public final class TaskRunner implements Runnable {
   public final int mode;
   public final Object target;
   public final Object argument;

   public TaskRunner(Object target, int mode, Object argument) {
      this.mode = mode;
      this.target = target;
      this.argument = argument;
   }

   @Override
   public final void run() {
      switch(this.mode) {
      case 0: {
         a63 engine = (a63)this.target;
         InputEvent event = (InputEvent)this.argument;
         try {
            // The MotionEvent is recycled in finally even if the engine throws, so it must not be
            // used once this case returns.
            engine.b(event);
         } finally {
            if (event instanceof MotionEvent) {
               ((MotionEvent)event).recycle();
            }
         }
         return;
      }
      case 1: {
         ew1 container = (ew1)this.target;
         String content = (String)this.argument;
         // The lock on container is held from the check of container.d through addView, so the
         // layout is added only while that flag is false.
         synchronized(container) {
            if (!container.d.get()) {
               FrameLayout parent = container.c;
               Context context = parent.getContext();
               // If the parent has no context, the layout is silently not added.
               if (context != null) {
                  FrameLayout layout = new FrameLayout(context);
                  // -1 = MATCH_PARENT for both dimensions
                  layout.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                  AdUtils.loadInto(context, layout, content);
                  parent.addView(layout);
               }
            }
         }
         return;
      }
      case 2: {
         Integer priority = (Integer)this.target;
         Runnable task = (Runnable)this.argument;
         mu0.a(new androidx.lifecycle.h0_2(4, priority));
         // setThreadPriority changes the current thread, and the new priority stays on that thread
         // after the task returns.
         android.os.Process.setThreadPriority(priority.intValue());
         task.run();
         return;
      }
      case 3: {
         ot0 owner = (ot0)this.target;
         d6.y0_2 future = (d6.y0_2)this.argument;
         // The work is handed to the owner.c executor as a DelayedTask with delay 0L instead of
         // running on this thread.
         owner.c.execute(new DelayedTask(owner, future, 1, 0L, 1));
         return;
      }
      case 4: {
         w53 engine = (w53)this.target;
         fm2 config = (fm2)this.argument;
         yo3 loader = engine.a;
         ads_mobile_sdk.v6_2 reporter = loader.c;
         long start = System.currentTimeMillis();
         // The labeled block lets the success path break out past the throw. Both catch branches
         // fall through to throw a4.l_2(2), so engine.h is set only after a successful load.
         load: {
            try {
               loader.a(loader.a(config));
               long elapsed = System.currentTimeMillis() - start;
               ((qm1)reporter.a).a(3000, elapsed, null, null);
               new g4.k_2().e(Boolean.TRUE);
               break load;
            } catch (wo3 error) {
               // A wo3 reports its own code from error.a, and any other Exception reports 4010;
               // both include the elapsed time and the error.
               reporter.a(error.a, System.currentTimeMillis() - start, error);
            } catch (Exception error) {
               reporter.a(4010, System.currentTimeMillis() - start, error);
            }
            throw new a4.l_2(2);
         }
         // The stored value is a fixed prefix followed by config.a.r().
         engine.h.set("2.960507516." + config.a.r());
         return;
      }
      case 5:
         ((d6.w_2)this.target).t((z5.l_2)this.argument);
         return;
      case 6:
         ((f0.b_2)this.target).h((Typeface)this.argument);
         return;
      case 7: {
         h.o_2 guard = (h.o_2)this.target;
         Runnable task = (Runnable)this.argument;
         try {
            // guard.a() runs in finally, so it happens whether or not the task throws.
            task.run();
         } finally {
            guard.a();
         }
         return;
      }
      case 8: {
         View panel = (LinearLayout)this.target;
         View other = (View)this.argument;
         // GONE hides both views and also frees the layout space they took.
         panel.setVisibility(View.GONE);
         other.setVisibility(View.GONE);
         return;
      }
      case 9: {
         p9.f1_2 listener = (p9.f1_2)this.target;
         p9.l_2 info = (p9.l_2)this.argument;
         try {
            // Exceptions from the listener are logged and dropped so they do not escape run();
            // Errors are not caught and still propagate.
            listener.onRequestFinished(info);
         } catch (Exception e) {
            Log.e("HttpEngineWrapper", "Exception thrown from observation task", e);
         }
         return;
      }
      case 10: {
         String name = (String)this.target;
         p9.m0_2 callback = (p9.m0_2)this.argument;
         m9.a_2.a("JavaUploadDataSinkBase#executeOnExecutor " + name + " running callback");
         // Trace.endSection runs on both the normal and the throwing path. If ending the section
         // fails while an error is in flight, that failure is attached as suppressed and the
         // original error is rethrown.
         try {
            callback.run();
         } catch (Throwable e) {
            try {
               Trace.endSection();
            } catch (Throwable suppressed) {
               e.addSuppressed(suppressed);
            }
            throw e;
         }
         Trace.endSection();
         return;
      }
      case 11: {
         p9.w0 request = (p9.w0)this.target;
         p9.e1_2 info = (p9.e1_2)this.argument;
         p9.t0_2 callback = request.a;
         String location = request.p;
         // The redirect callback is not called directly: it is wrapped with the info and the
         // request.p location and passed to callback.b with a label.
         callback.b(new p9.o_2(2, callback, info, location), "onRedirectReceived");
         return;
      }
      case 12: {
         p9.w0 request = (p9.w0)this.target;
         ReadTarget buffer = (ReadTarget)this.argument;
         // The read is likewise wrapped with the buffer and passed to request.d under the label
         // "read".
         request.d(new p9.m0_2(request, buffer, 2), "read");
         return;
      }
      case 13: {
         WebViewCompat.WebViewStartUpCallback callback = (WebViewCompat.WebViewStartUpCallback)this.target;
         WebViewStartUpResult result = (WebViewStartUpResult)this.argument;
         callback.onSuccess(result);
         return;
      }
      default: {
         JobService service = (JobInfoSchedulerService)this.target;
         JobParameters params = (JobParameters)this.argument;
         int ignored = JobInfoSchedulerService.a;
         // Passing false tells JobService not to reschedule the finished job.
         service.jobFinished(params, false);
         return;
      }
      }
   }
}
