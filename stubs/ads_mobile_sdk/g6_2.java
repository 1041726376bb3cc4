// Stand-in (compile-only) for an ads SDK internal; no job reaches it.
package ads_mobile_sdk;

import app.ads.dispatch.ValueList;

public class g6_2 {
    public static int b(g6_2 p0) { return 0;}
    public static ValueList c(g6_2 p0) { return null;}
    public static void d(g6_2 p0, int p1) {}
    public static void f(g6_2 p0, long p1) {}
    public static void g(g6_2 p0, ValueList p1) {}
}
