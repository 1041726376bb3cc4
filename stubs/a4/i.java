// Stand-in (compile-only) for an ads SDK internal (a binder stub base); no job reaches it.
package a4;

public class i {
}
