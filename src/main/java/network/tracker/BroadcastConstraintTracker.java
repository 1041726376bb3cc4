/*
 * Drives a ConstraintTracker from system broadcasts. startTracking registers a mode-0
 * ConnectivityReceiver on the application context using the subclass's IntentFilter, and
 * stopTracking unregisters it. The receiver hands every non-null intent back to
 * onBroadcastReceived, where the subclass works out the new state.
 */
package network.tracker;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import executor.v_2;

import logging.WorkLogger;

public abstract class BroadcastConstraintTracker extends ConstraintTracker {
  public static final String TAG2;
  public final ConnectivityReceiver receiver;

  static {
    TAG2 = WorkLogger.tagFor("BrdcstRcvrCnstrntTrckr");
  }

  public BroadcastConstraintTracker(Context context, v_2 taskExecutor) {
    super(context, taskExecutor);
    // A single receiver is kept per tracker so that stopTracking unregisters the same instance
    // that startTracking registered.
    receiver = new ConnectivityReceiver(0, this);
  }

  @Override
  public final void startTracking() {
    WorkLogger.getInstance().debug(TAG2, getClass().getSimpleName().concat(": registering receiver"));
    appContext.registerReceiver(receiver, getIntentFilter());
  }

  @Override
  public final void stopTracking() {
    WorkLogger.getInstance().debug(TAG2, getClass().getSimpleName().concat(": unregistering receiver"));
    appContext.unregisterReceiver(receiver);
  }

  public abstract IntentFilter getIntentFilter();

  public abstract void onBroadcastReceived(Intent intent);
}
