// Stand-in (compile-only) for an ads SDK internal; no job reaches it.
package ads_mobile_sdk;

public class g20 {
    public g20(int p0, long p1, q22 p2, s7.d_2 p3) {}
}
