// Stand-in (compile-only) for an ads SDK internal; no job reaches it.
package ads_mobile_sdk;

public class le {
    public static au0 o() { return null; }
    public static void d(le p0, Object p1) {}
    public static void c(le p0, int p1) {}
    public static int b(le p0) { return 0; }
    public void a(qq p0) {}
    public byte[] a() { return null;}
}
