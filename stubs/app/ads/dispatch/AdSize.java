// Stand-in (compile-only) for an ads SDK internal (the size values a switch map copies); no job reaches it.
package app.ads.dispatch;

public final class AdSize {
    public static int[] VALUES = new int[4];
}
