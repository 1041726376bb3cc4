// Stand-in (compile-only) for a Guava internal (a future type); no job reaches it.
package d6;

public interface g0_2 {
}
