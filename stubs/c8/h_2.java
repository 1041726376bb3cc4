// Stand-in (compile-only) for a kotlin stdlib internal (Intrinsics); no job reaches it.
package c8;

public final class h_2 {
    public static void b(Object o) {}
    public static void d(Object o, String name) {}
    public static void e(Object o, String name) {}
    public static void i(String name) {}
}
