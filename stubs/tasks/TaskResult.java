// Stand-in (compile-only) for a GMS task completion source; no job reaches it.
package tasks;

public class TaskResult {
    public void setResult(Object result) {}
}
