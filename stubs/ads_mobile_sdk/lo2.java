// Stand-in (compile-only) for an ads SDK internal; no job reaches it.
package ads_mobile_sdk;

public class lo2 implements b8.p_2 {
    public lo2(qd1 p0, s7.d_2 p1, int p2) {}
    public Object invoke(Object p0, Object p1) { return null;}
}
