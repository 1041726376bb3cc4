// Stand-in (compile-only) for a WorkManager internal (NetworkStateTracker); no job reaches it.
package network.tracker;

import android.content.Context;

public abstract class NetworkStateTracker extends ConstraintTracker {
    public NetworkStateTracker(Context context, executor.v_2 taskExecutor) { super(context, taskExecutor); }

    public Object getActiveNetworkState() { return null; }
}
