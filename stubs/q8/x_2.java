// Stand-in (compile-only) for a kotlinx coroutines internal (a suspend block wrapper); no job reaches it.
package q8;

public final class x_2 implements b8.p_2 {
    public x_2(Object block, s7.d_2 completion) {}

    public Object invoke(Object a, Object b) { return null; }
}
