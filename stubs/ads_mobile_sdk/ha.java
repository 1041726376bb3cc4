// Stand-in (compile-only) for an ads SDK internal; no job reaches it.
package ads_mobile_sdk;

public class ha {
    public ha(String p0, Object p1, s7.d_2 p2, int p3) {}
}
