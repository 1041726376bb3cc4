// Stand-in (compile-only) for an ads SDK internal; no job reaches it.
package o4;

public class c_2 {
}
