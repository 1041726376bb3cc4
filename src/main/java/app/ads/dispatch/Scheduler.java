/*
 * Posts runnables after a delay and cancels all pending posts.
 */
package app.ads.dispatch;

public interface Scheduler {
   void cancelAll();

   void postDelayed(Runnable task, long delay);
}
