// Stand-in (compile-only) for a Guava internal (ListenableFuture); no job reaches it.
package d6;

public interface p0_2 {
}
