// Stand-in (compile-only) for an ads SDK internal; no job reaches it.
package j4;

public class j_2 {
}
