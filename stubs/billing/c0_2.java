// Stand-in (compile-only) for a kotlinx coroutines internal (a context helper); no job reaches it.
package billing;

public final class c0_2 {
    public static s7.i F(n8.p1_2 element, s7.i context) { return context; }
}
