// Stand-in (compile-only) for a Guava internal (a future type); no job reaches it.
package d6;

public interface a1_2 extends p0_2 {
}
