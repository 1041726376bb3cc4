// Stand-in (compile-only) for an ads SDK internal; no job reaches it.
package ads_mobile_sdk;

public class z73 {
    public a_2 b;
    public String d;
    public stubhelp.KeySource e;
    public vi3 g;
}
