// Stand-in (compile-only) for a kotlinx coroutines internal (CoroutineScope); no job reaches it.
package n8;

public interface d0_2 {
}
