// Stand-in (compile-only) for an ads SDK internal; no job reaches it.
package ads_mobile_sdk;

public class te2 {
    public static int b(te2 p0) { return 0;}
    public static void c(te2 p0, int p1) {}
    public static void d(te2 p0, boolean p1) {}
    public static void f(te2 p0, int p1) {}
    public static void m(te2 p0, int p1) {}
    public static void o(te2 p0, long p1) {}
}
