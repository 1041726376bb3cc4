// Stand-in (compile-only) for an ads SDK internal; no job reaches it.
package ads_mobile_sdk;

public class sh3 {
    public sh3(yk0 p0, Object p1, Object p2) {}
    public void b() {}
    public void a(Throwable p0) {}
    public void a() {}
}
