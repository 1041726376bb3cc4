// Stand-in (compile-only) for a Guava internal (Function); no job reaches it.
package y5;

public interface b_2 {
    Object apply(Object input);
}
