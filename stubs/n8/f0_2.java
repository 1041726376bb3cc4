// Stand-in (compile-only) for a kotlinx coroutines internal (coroutine builders); no job reaches it.
package n8;

public final class f0_2 {
    public static Object p(d0_2 scope, s7.i context, Object start, b8.p_2 block, int mask) { return null; }

    public static d0_2 b(s7.i context) { return null; }
}
