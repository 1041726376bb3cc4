// Stand-in (compile-only) for an ads SDK internal; no job reaches it.
package ads_mobile_sdk;

public class yo3 {
    public v6_2 c;
    public l2.d_2 a() { return null;}
    public Object a(fm2 p0) { return null;}
    public void a(Object p0) {}
}
