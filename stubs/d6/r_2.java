// Stand-in (compile-only) for a Guava internal (a future returned by transform); no job reaches it.
package d6;

public interface r_2 extends p0_2 {
}
