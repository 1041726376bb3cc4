// Stand-in (compile-only) for a kotlin stdlib internal (SuspendLambda); no job reaches it.
package u7;

public abstract class g_2 extends c_2 {
    public g_2(int arity, s7.d_2 completion) {}

    public abstract s7.d_2 create(Object value, s7.d_2 completion);

    public abstract Object invokeSuspend(Object result);

    public s7.i getContext() { return s7.j_2.a; }
}
