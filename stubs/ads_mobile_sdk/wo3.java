// Stand-in (compile-only) for an ads SDK internal; no job reaches it.
package ads_mobile_sdk;

public class wo3 extends RuntimeException {
    public wo3(int p0, Throwable p1) {}
    public int a;
}
