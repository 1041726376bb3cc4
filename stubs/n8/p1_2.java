// Stand-in (compile-only) for a kotlinx coroutines internal (a context element); no job reaches it.
package n8;

public final class p1_2 {
    public static p1_2 b;
}
