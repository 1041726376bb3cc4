// Stand-in (compile-only) for an ads SDK internal; no job reaches it.
package ads_mobile_sdk;

public class dq2 {
    public stubhelp.LateinitRef u;
    public Object y;
    public vw2 z;
}
