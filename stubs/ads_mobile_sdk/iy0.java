// Stand-in (compile-only) for an ads SDK internal; no job reaches it.
package ads_mobile_sdk;

public class iy0 {
    public hr1 q;
    public zs3 r;
    public stubhelp.PropertyDelegate o;
    public static Object[] w;
}
