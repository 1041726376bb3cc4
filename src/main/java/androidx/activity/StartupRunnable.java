package androidx.activity;

/**
 * Runnables by id; 16 is the one MyApplication starts on a worker thread, where the ads SDK would
 * be started. The ads stand-ins need no start, so it has nothing to do.
 */
public final class StartupRunnable implements Runnable {
    public final int id;
    public final Object value;

    public StartupRunnable(int id, Object value) {
        this.id = id;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (this.id) {
            default:
        }
    }
}
