// Stand-in (compile-only) for a Guava internal (an immutable collection); no job reaches it.
package z5;

public class l_2 {
}
