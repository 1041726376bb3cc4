// Stand-in (compile-only) for a task completion source internal; no job reaches it.
package g4;

public class k_2 {
    public void e(Object result) {}
}
