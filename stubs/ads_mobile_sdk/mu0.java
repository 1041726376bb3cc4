// Stand-in (compile-only) for an ads SDK internal; no job reaches it.
package ads_mobile_sdk;

public class mu0 {
    public static c9.h_2 a;
    public static void a(Object p0) {}
    public static void c(String p0, Throwable p1) {}
}
