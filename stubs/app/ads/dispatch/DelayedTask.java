// Stand-in (compile-only) for an ads SDK internal (a delayed task); no job reaches it.
package app.ads.dispatch;

public final class DelayedTask implements Runnable {
    public DelayedTask(ads_mobile_sdk.ot0 owner, d6.y0_2 future, int kind, long delay, int flags) {}

    public void run() {}
}
