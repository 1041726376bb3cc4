// Stand-in (compile-only) for an ads SDK internal; no job reaches it.
package ads_mobile_sdk;

public class g_2 {
    public Object a() { return null;}
}
