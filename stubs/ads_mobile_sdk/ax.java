// Stand-in (compile-only) for an ads SDK internal; no job reaches it.
package ads_mobile_sdk;

import app.ads.dispatch.NumberList;

public class ax {
    public static NumberList b(ax p0) { return null;}
    public static void c(ax p0, NumberList p1) {}
    public static Object d() { return null;}
}
