// Stand-in (compile-only) for an ads SDK internal; no job reaches it.
package c9;

public class h_2 {
}
