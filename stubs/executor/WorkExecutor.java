// Stand-in (compile-only) for a WorkManager internal (the task executor's main-thread executor); no job reaches it.
package executor;

public interface WorkExecutor {
    void execute(Runnable command);
}
