// Stand-in (compile-only) for an ads SDK internal; no job reaches it.
package ads_mobile_sdk;

public class vi3 {
    public Object a;
    public Object b;
    public void a(yk0 p0, d6.g0_2 p1) {}
}
