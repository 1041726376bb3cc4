// Stand-in (compile-only) for a kotlinx coroutines internal (a suspend block wrapper, the same type as q8.x_2); no job reaches it.
package blocks;

public final class ScopedBlock {
    public ScopedBlock(Object block, Object completion) {}
}
