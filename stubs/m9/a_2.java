// Stand-in (compile-only) for a Cronet internal (trace helper); no job reaches it.
package m9;

public final class a_2 {
    public static void a(String section) {}
}
