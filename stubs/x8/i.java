// Stand-in (compile-only) for an ads SDK internal; no job reaches it.
package x8;

public class i {
}
