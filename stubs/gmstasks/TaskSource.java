// Stand-in (compile-only) for a GMS internal (TaskCompletionSource); no job reaches it.
package gmstasks;

public class TaskSource {
    public tasks.TaskResult task;
}
