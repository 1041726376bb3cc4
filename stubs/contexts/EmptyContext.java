// Stand-in (compile-only) for a kotlin stdlib internal (EmptyCoroutineContext, the same type as s7.j_2); no job reaches it.
package contexts;

public final class EmptyContext {
    public static final EmptyContext INSTANCE = new EmptyContext();
}
