/*
 * Callable that, when called, passes its stored signal and byte array to source.a.a and always
 * returns null.
 */
package app.ads.dispatch;

import ads_mobile_sdk.oc3;
import ads_mobile_sdk.rm2;

import java.util.concurrent.Callable;

public final class AdSignalTask implements Callable {
    public final rm2 signal;
    public final byte[] bytes;
    public final oc3 source;

    public AdSignalTask(oc3 source, rm2 signal, byte[] bytes) {
        this.source = source;
        this.signal = signal;
        this.bytes = bytes;
    }

    @Override
    public final Object call() {
        // The middle argument is null here, while SignalCollector's kind 0 passes a second byte
        // array in that slot.
        this.source.a.a(this.signal, null, this.bytes);
        return null;
    }
}
