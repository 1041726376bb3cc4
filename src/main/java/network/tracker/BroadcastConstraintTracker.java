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

  public BroadcastConstraintTracker(Context context, v_2 v_2Var) {
    super(context, v_2Var);
    // Type 0 routes every non-null broadcast back to onBroadcastReceived.
    receiver = new ConnectivityReceiver(0, this);
  }

  @Override
  public final void startTracking() {
    WorkLogger logger = WorkLogger.getInstance();
    String concat = getClass().getSimpleName().concat(": registering receiver");
    Throwable[] throwableArr = new Throwable[0];
    logger.debug(TAG2, concat, throwableArr);
    ConnectivityReceiver connectivityReceiver = receiver;
    IntentFilter intentFilter = getIntentFilter();
    // Registered on the application context, so the receiver stays active until stopTracking.
    appContext.registerReceiver(connectivityReceiver, intentFilter);
  }

  @Override
  public final void stopTracking() {
    WorkLogger logger = WorkLogger.getInstance();
    String concat = getClass().getSimpleName().concat(": unregistering receiver");
    Throwable[] throwableArr = new Throwable[0];
    logger.debug(TAG2, concat, throwableArr);
    ConnectivityReceiver connectivityReceiver = receiver;
    // Each call must follow a startTracking, because unregistering a receiver that is not
    // registered throws IllegalArgumentException.
    appContext.unregisterReceiver(connectivityReceiver);
  }

  public abstract IntentFilter getIntentFilter();

  public abstract void onBroadcastReceived(Intent intent);
}
