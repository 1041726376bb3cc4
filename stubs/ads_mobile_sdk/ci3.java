// Stand-in (compile-only) for an ads SDK internal; no job reaches it.
package ads_mobile_sdk;

public class ci3 {
    public void a(String p0, Throwable p1) {}
}
