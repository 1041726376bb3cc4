/*
 * Caches the latest constraint state and notifies registered ConstraintListeners when it changes.
 * Subclasses supply readState, startTracking and stopTracking. Listener removal and state updates
 * run under lock, and each notification is posted to the executor in taskExecutor.d.
 */
package network.tracker;

import android.content.Context;

import executor.v_2;

import androidx.work.impl.constraints.ConstraintListener;

import executor.WorkExecutor;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import logging.WorkLogger;

import tasks.TaskRunnable;

public abstract class ConstraintTracker {
  public static final String TAG;
  public final Context appContext;
  public Object currentState;
  public final Object lock = new Object();
  public final LinkedHashSet<ConstraintListener> listeners = new LinkedHashSet();
  public final v_2 taskExecutor;

  static {
    TAG = WorkLogger.tagFor("ConstraintTracker");
  }

  public ConstraintTracker(Context context, v_2 taskExecutor) {
    appContext = context.getApplicationContext();
    this.taskExecutor = taskExecutor;
  }

  public abstract Object readState();

  public final void removeListener(ConstraintListener listener) {
    synchronized (lock) {
      // Tracking stops only when this removal empties the set, and removing an unknown listener
      // does nothing.
      if ((listeners.remove(listener)) && (listeners.isEmpty())) {
        stopTracking();
      }
    }
  }

  public final void setState(Object object) {
    synchronized (lock) {
      Object obj = currentState;
      // Identical or equal states are ignored, so listeners hear only real changes. Going from a
      // non-null state to null still counts as a change.
      if (obj == object) {
        return;
      }
      if (obj != null && obj.equals(object)) {
        return;
      }
      currentState = object;
      // A snapshot is passed so the posted task never iterates the live set that other threads
      // modify under lock.
      ArrayList arrayList = new ArrayList<>(listeners);
      ((WorkExecutor) taskExecutor.d).execute(new TaskRunnable(this, arrayList, 4, false));
    }
  }

  public abstract void startTracking();

  public abstract void stopTracking();
}
