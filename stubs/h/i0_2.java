// Stand-in (compile-only) for an ads SDK internal (an engine argument); no job reaches it.
package h;

public class i0_2 {
}
