// Stand-in (compile-only) for an ads SDK internal; no job reaches it.
package ads_mobile_sdk;

public class ih0 {
    public s4.a_2 o;
    public Object a() { return null;}
}
