/*
 * Routes ConnectivityManager callbacks to one of three targets selected by kind. A
 * NetworkStateTracker re-reads and publishes the active network state. An f32 caches the latest
 * network and its capabilities. A q22 monitor records an event through mu0 and then launches a
 * coroutine on its scope b_3. onAvailable acts only for kind 2, and every other kind keeps the
 * platform default.
 */
package network.tracker;

import ads_mobile_sdk.br;
import ads_mobile_sdk.e22;
import ads_mobile_sdk.f22;
import ads_mobile_sdk.f32;
import ads_mobile_sdk.g20;
import ads_mobile_sdk.g22;
import ads_mobile_sdk.mu0;
import ads_mobile_sdk.q22;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.SystemClock;

import coroutines.TaskLauncher;
import coroutines.TaskScope;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

import logging.WorkLogger;

public final class NetworkCallbackHandler extends ConnectivityManager.NetworkCallback {
  public final Object target;
  // 0: network state tracker, 1: cached network state, otherwise: SDK network monitor
  public final int kind;

  public NetworkCallbackHandler(int typ, final Object target) {
    this.kind = typ;
    this.target = target;
  }

  @Override
  public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
    switch (this.kind) {
      case 0:
        WorkLogger.getInstance().debug(NetworkStateTracker.TAG, "Network capabilities changed: " + networkCapabilities);
        NetworkStateTracker networkStateTracker24 = (NetworkStateTracker) this.target;
        // The passed capabilities are not used. The tracker re-queries the active network, and
        // setState drops the result if it has not changed.
        networkStateTracker24.setState(networkStateTracker24.getActiveNetworkState());
        return;
      case 1:
        f32 state = ((f32) this.target);
        // The network and its capabilities are written together under the f32 monitor, so a reader
        // that synchronizes on it sees a matching pair.
        synchronized (state) {
          state.d = network;
          state.c = networkCapabilities;
          return;
        }
      default:
        Intrinsics.checkNotNullParameter(network, "network");
        Intrinsics.checkNotNullParameter(networkCapabilities, "networkCapabilities");
        int status = m8.a_2.d;
        q22 nv2Monitor = (q22) this.target;
        nv2Monitor.c.getClass();
        // elapsedRealtime counts milliseconds since boot, including deep sleep, so the mark
        // ignores wall-clock changes. For example, 90000 ms becomes a 90-second Duration.
        long timeMark =
                DurationKt.toDuration(
                                SystemClock.elapsedRealtime(),
                                DurationUnit.MILLISECONDS);

        // The event is recorded synchronously, before the launch, and it carries the same time
        // mark that the launched block receives.
        mu0.a(new g22(timeMark, network, networkCapabilities));
        TaskScope scope = nv2Monitor.b_3;
        br block = new br(nv2Monitor, timeMark, network, networkCapabilities, null);

        EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
        Intrinsics.checkNotNullParameter(scope, "<this>");
        q8.x_2 block2 = new q8.x_2(block, null);

        // EmptyCoroutineContext adds no elements, so the block runs with only what the scope and
        // the launcher provide.
        TaskLauncher.launch(scope, context, null, block2, 2);
        return;
    }
  }

  @Override
  public final void onLost(Network network) {
    switch (this.kind) {
      case 0:
        WorkLogger.getInstance().debug(NetworkStateTracker.TAG, "Network connection lost");
        NetworkStateTracker networkStateTracker22 = (NetworkStateTracker) this.target;
        networkStateTracker22.setState(networkStateTracker22.getActiveNetworkState());
        return;
      case 1:
        synchronized (((f32) this.target)) {
          // The cache is cleared only when the lost network is the cached one, so losing any other
          // network leaves the stored pair in place.
          if (network.equals(((f32) this.target).d)) {
            ((f32) this.target).d = null;
            ((f32) this.target).c = null;
          }
          return;
        }
      default:
        Intrinsics.checkNotNullParameter(network, "network");
        int status = m8.a_2.d;
        q22 nv2Monitor = (q22) this.target;
        nv2Monitor.c.getClass();
        long timeMark =
                DurationKt.toDuration(
                                SystemClock.elapsedRealtime(),
                                DurationUnit.MILLISECONDS);

        // This uses the same event class as onAvailable, told apart by the trailing code 1 instead
        // of 0.
        mu0.a(new e22(timeMark, network, 1));
        TaskScope scope = nv2Monitor.b_3;
        g20 block = new g20(1, timeMark, nv2Monitor, null);

        EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
        Intrinsics.checkNotNullParameter(scope, "<this>");
        q8.x_2 block2 = new q8.x_2(block, null);

        TaskLauncher.launch(scope, context, null, block2, 2);
        return;
    }
  }

  @Override
  public void onAvailable(Network network) {
    switch (this.kind) {
      case 2:
        Intrinsics.checkNotNullParameter(network, "network");
        int status = m8.a_2.d;
        q22 nv2Monitor = (q22) this.target;
        nv2Monitor.c.getClass();
        long timeMark =
                DurationKt.toDuration(
                                SystemClock.elapsedRealtime(),
                                DurationUnit.MILLISECONDS);

        // The availability event is recorded with code 0 before the f22 block is launched with the
        // same mark.
        mu0.a(new e22(timeMark, network, 0));
        TaskScope scope = nv2Monitor.b_3;
        f22 block = new f22(nv2Monitor, timeMark, network, null);

        EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
        Intrinsics.checkNotNullParameter(scope, "<this>");

        q8.x_2 scopedBlock;
        scopedBlock = new q8.x_2(block, null);

        TaskLauncher.launch(scope, context, null, scopedBlock, 2);
        return;
      default:
        // For kinds 0 and 1 this is the platform's default, which does nothing.
        super.onAvailable(network);
        return;
    }
  }
}
