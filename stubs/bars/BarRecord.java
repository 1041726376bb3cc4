// Stand-in (compile-only) for a material internal (the SnackbarManager.SnackbarRecord); no job reaches it.
package bars;

import java.lang.ref.WeakReference;

public class BarRecord {
    public int duration;
    public WeakReference<BarCallback> callback;

    public BarRecord(int duration, BarCallback callback) {}
}
