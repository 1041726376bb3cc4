// Stand-in (compile-only) for a kotlin stdlib internal (Duration); no job reaches it.
package m8;

public final class a_2 {
    public static int d;
    public long a;
}
