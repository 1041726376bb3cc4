// Stand-in (compile-only) for an ads SDK internal; no job reaches it.
package ads_mobile_sdk;

public class m52 implements b8.a_2 {
    public m52(m6_2 p0, int p1) {}
    public Object invoke() { return null;}
}
