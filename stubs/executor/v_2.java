// Stand-in (compile-only) for a WorkManager internal (the task executor); no job reaches it.
package executor;

public class v_2 {
    public Object d;
}
