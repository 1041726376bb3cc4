// Stand-in (compile-only) for an ads SDK internal; no job reaches it.
package v0;

public class b0_2 {
}
