// Stand-in (compile-only) for a kotlinx coroutines internal (launch, the same as n8.f0_2.p); no job reaches it.
package coroutines;

public final class TaskLauncher {
    public static Object launch(TaskScope scope, kotlin.coroutines.CoroutineContext context, Object start, b8.p_2 block, int mask) { return null; }
}
