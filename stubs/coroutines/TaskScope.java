// Stand-in (compile-only) for a kotlinx coroutines internal (CoroutineScope, the same type as n8.d0_2); no job reaches it.
package coroutines;

public interface TaskScope {
}
