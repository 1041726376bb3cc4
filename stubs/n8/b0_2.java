// Stand-in (compile-only) for a kotlinx coroutines internal (context keys); no job reaches it.
package n8;

public final class b0_2 {
    public static b0_2 a;
    public static b0_2 b;
}
