// Stand-in (compile-only) for an ads SDK internal; no job reaches it.
package ads_mobile_sdk;

import java.util.List;

public class au0 {
    public Object a() { return null; }
    public Object b_3;
    public au0(cu0 p0) {}
    public void b() {}
    public static void a(Iterable p0, List p1) {}
}
