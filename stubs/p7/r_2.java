// Stand-in (compile-only) for a kotlin stdlib internal (an empty collection); no job reaches it.
package p7;

public final class r_2 {
    public static final r_2 a = new r_2();
}
