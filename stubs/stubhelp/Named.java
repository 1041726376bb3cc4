// Stand-in (compile-only) for an ads SDK internal; no job reaches it.
package stubhelp;

public interface Named {
    Object r();
}
