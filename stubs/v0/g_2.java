// Stand-in (compile-only) for an ads SDK internal; no job reaches it.
package v0;

public class g_2 extends b0_2 {
}
