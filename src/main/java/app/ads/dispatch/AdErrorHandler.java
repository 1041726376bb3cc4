/*
 * Error handler for code 17 that records pu.CUSTOM on the target's recorder and then returns
 * o7.g_2.a.
 */
package app.ads.dispatch;

import ads_mobile_sdk.pu;
import ads_mobile_sdk.tx0;

import java.util.Map;

public final class AdErrorHandler implements ErrorHandler {
    @Override
    public final Object handleError(tx0 target, Map map, s7.d_2 continuation) {
        EventRecorder recorder = target.o;
        // A target with no recorder is skipped, and the handler still returns normally.
        if (recorder != null) {
            recorder.record(pu.CUSTOM);
        }
        return o7.g_2.a;
    }

    @Override
    public final int getErrorCode() {
        return 17;
    }
}
