// Stand-in (compile-only) for an ads SDK internal; no job reaches it.
package ads_mobile_sdk;

public class v6_2 {
    public Object a;
    public void a(int p0, long p1, Throwable p2) {}
}
