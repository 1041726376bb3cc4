// Stand-in (compile-only) for an ads SDK internal; no job reaches it.
package ads_mobile_sdk;

public class w13 {
    public static w13 d;
    public boolean b;
    public Object c;
    public void a(boolean p0, Object p1) {}
}
