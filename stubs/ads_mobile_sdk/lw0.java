// Stand-in (compile-only) for an ads SDK internal; no job reaches it.
package ads_mobile_sdk;

public class lw0 extends RuntimeException {
    public lw0(n8.x1_2 p0) {}
}
