// Stand-in (compile-only) for an ads SDK internal; no job reaches it.
package ads_mobile_sdk;

public class tu0 implements pu0 {
    public tu0(String p0, wd1 p1) {}
}
