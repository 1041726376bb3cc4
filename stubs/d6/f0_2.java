// Stand-in (compile-only) for a Guava internal (DirectExecutor); no job reaches it.
package d6;

import java.util.concurrent.Executor;

public enum f0_2 implements Executor {
    INSTANCE;

    public void execute(Runnable command) {}
}
