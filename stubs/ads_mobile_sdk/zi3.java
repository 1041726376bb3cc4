// Stand-in (compile-only) for an ads SDK internal; no job reaches it.
package ads_mobile_sdk;

public class zi3 {
    public static void a(int p0, String p1, Throwable p2) {}
    public static void a(pu0 p0, boolean p1) {}
}
