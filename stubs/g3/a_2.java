// Stand-in (compile-only) for a kotlin stdlib internal (closeFinally); no job reaches it.
package g3;

public final class a_2 {
    public static void i(AutoCloseable c, Throwable t) {}
}
