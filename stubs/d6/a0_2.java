// Stand-in (compile-only) for a Guava internal (AsyncFunction); no job reaches it.
package d6;

public interface a0_2 {
    p0_2 apply(Object input);
}
