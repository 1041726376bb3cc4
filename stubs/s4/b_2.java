// Stand-in (compile-only) for an ads SDK internal; no job reaches it.
package s4;

public class b_2 {
}
