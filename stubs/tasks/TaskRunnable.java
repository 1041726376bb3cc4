// Stand-in (compile-only) for a WorkManager internal (the listener-notification runnable); no job reaches it.
package tasks;

import java.util.ArrayList;

public final class TaskRunnable implements Runnable {
    public TaskRunnable(Object tracker, ArrayList listeners, int kind, boolean flag) {}

    public void run() {}
}
