// Stand-in (compile-only) for a material internal (the SnackbarManager); no job reaches it.
package messaging;

public class BarQueue {
    public final Object lock = new Object();
    public Object current;
    public Object next;
    public Object handler;

    public static BarQueue getInstance() { return new BarQueue(); }

    public boolean isCurrent(bars.BarCallback callback) { return false; }

    public void scheduleTimeout(bars.BarRecord record) {}

    public boolean cancel(bars.BarRecord record, int event) { return false; }

    public void showNext() {}
}
