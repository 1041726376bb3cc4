// Stand-in (compile-only) for an ads SDK internal; no job reaches it.
package ads_mobile_sdk;

public class ma {
    public ma(x8.i p0, o4.c_2 p1, long p2) {}
}
