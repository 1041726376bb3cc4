/*
 * Callable with two modes chosen by the constructor. Kind 0 passes a signal and two byte arrays to
 * source.a.a and returns null. Kind 1 collects signals from every SignalSource of the engine's
 * handle and adds the caller's context, view and activity. It then encodes the map to a string and
 * returns it. When the handle or the encoding is null, it records an event and returns an empty
 * string instead.
 */
package app.ads.dispatch;

import ads_mobile_sdk.oc3;
import ads_mobile_sdk.rm2;
import ads_mobile_sdk.ub3;
import ads_mobile_sdk.w53;
import ads_mobile_sdk.wi0;
import ads_mobile_sdk.yk0;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import java.util.HashMap;
import java.util.Set;
import java.util.concurrent.Callable;

public final class SignalCollector implements Callable {
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object source;
    public final int kind;

    public SignalCollector(oc3 source, rm2 arg1, byte[] arg2, byte[] arg3) {
        this.kind = 0;
        this.source = source;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    /**
     * The String argument is not stored; arg1 to arg3 receive the context, view and activity in
     * the order that call() reads them.
     */
    public SignalCollector(w53 source, Context arg1, String arg2, View arg3, Activity arg4) {
        this.kind = 1;
        this.source = source;
        this.arg1 = arg1;
        this.arg2 = arg3;
        this.arg3 = arg4;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                oc3 task = (oc3) this.source;
                rm2 signal = (rm2) this.arg1;
                byte[] bytes = (byte[]) this.arg2;
                byte[] extraBytes = (byte[]) this.arg3;
                task.a.a(signal, bytes, extraBytes);
                return null;
            }
            default: {
                w53 engine = (w53) this.source;
                Context context = (Context) this.arg1;
                View view = (View) this.arg2;
                Activity activity = (Activity) this.arg3;
                l2.d_2 handle = engine.a.a();
                String signals;
                // A null handle records the null-handle event and yields an empty string, so this
                // mode never returns null.
                if (handle == null) {
                    engine.d.b(yk0.EVENT_ID_DG_ENGINE_NULL_HANDLE);
                    signals = "";
                } else {
                    // Gather signals from all sources, add the view data and encode them.
                    synchronized (handle) {
                        // Holding the handle's monitor means that two calls on the same handle
                        // cannot interleave collection, encoding and clearing.
                        wi0 collector = (wi0) handle.c;
                        ub3 sources = collector.b;
                        Context appContext = collector.a;
                        sources.getClass();
                        HashMap map = new HashMap<>();
                        for (SignalSource signalSource : (Set<SignalSource>) sources.a) {
                            signalSource.collect(map, appContext, null);
                        }
                        collector.a(map);
                        // These keys are added after the sources have run, so they overwrite any
                        // values the sources stored under the same keys; aid is present with a
                        // null value.
                        map.put("f", "v");
                        map.put("ctx", context);
                        map.put("aid", null);
                        map.put("view", view);
                        map.put("act", activity);
                        byte[] bytes = handle.a(map);
                        // The map is cleared only when handle.a is true.
                        if (handle.a) {
                            map.clear();
                        }
                        signals = l2.d_2.a(bytes);
                    }
                    // A null encoding is recorded under its own event and replaced by an empty
                    // string.
                    if (signals == null) {
                        engine.d.b(yk0.EVENT_ID_DG_ENGINE_NULL_VIEW_SIGNALS);
                        signals = "";
                    }
                }
                return signals;
            }
        }
    }
}
