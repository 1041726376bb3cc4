// Stand-in (compile-only) for a WorkManager internal (the task executor, shrunk to v_2 like the app's DB helper); no job reaches it.
package executor;

public class v_2 {
    public Object d;
}
