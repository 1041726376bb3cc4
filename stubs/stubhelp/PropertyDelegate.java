// Stand-in (compile-only) for an ads SDK internal; no job reaches it.
package stubhelp;

public interface PropertyDelegate {
    void setValue(Object p0, Object p1, Object p2);
}
