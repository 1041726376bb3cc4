// Stand-in (compile-only) for an ads SDK internal; no job reaches it.
package ads_mobile_sdk;

public class od1 {
    public ads.coroutine.a_2 l() { return null;}
}
