// Stand-in (compile-only) for an ads SDK internal; no job reaches it.
package ads_mobile_sdk;

public class o6_2 extends Exception {
    public o6_2(String p0) {}
}
