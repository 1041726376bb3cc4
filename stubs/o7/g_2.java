// Stand-in (compile-only) for a kotlin stdlib internal (Unit); no job reaches it.
package o7;

public final class g_2 {
    public static final g_2 a = new g_2();
}
