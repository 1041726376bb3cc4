// Stand-in (compile-only) for an ads SDK internal; no job reaches it.
package ads_mobile_sdk;

import app.ads.dispatch.NumberList;
import app.ads.dispatch.RepeatedField;

public class s7_2 {
    public static RepeatedField c(s7_2 p0) { return null;}
    public static void m(s7_2 p0, NumberList p1) {}
}
