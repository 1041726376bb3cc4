// Stand-in (compile-only) for a kotlin stdlib internal (CoroutineSingletons); no job reaches it.
package t7;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = new Object();
}
