// Stand-in (compile-only) for an ads SDK internal; no job reaches it.
package ads_mobile_sdk;

public class qm1 {
    public Object n;
    public au0 q;
    public void a(int p0, long p1, Throwable p2, Object p3) {}
}
