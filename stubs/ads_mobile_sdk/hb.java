// Stand-in (compile-only) for an ads SDK internal; no job reaches it.
package ads_mobile_sdk;

public class hb {
    public hb(String p0, Object p1, s7.d_2 p2, pu0 p3, j4.a0_2 p4, int p5) {}
}
