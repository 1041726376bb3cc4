/*
 * Callback interface for ad lifecycle events in which every method has a default body, so an
 * implementer overrides only the events it handles. A default either does nothing or returns
 * o7.g_2.a, which the Object-returning methods hand back to their caller.
 */
package app.ads.dispatch;

import ads_mobile_sdk.iu0;

public interface AdCallbacks {
    default Object onAdClick(s7.d_2 continuation) {
        return o7.g_2.a;
    }

    default void onAdClose(s7.d_2 continuation) {
    }

    default Object onAdEvent(j4.o_2 event, s7.d_2 continuation) {
        return o7.g_2.a;
    }

    default o7.g_2 onAdEnd() {
        return o7.g_2.a;
    }

    default void onAdError(j4.j_2 error, s7.d_2 continuation) {
    }

    /**
     * Only this callback declares iu0, so callers must handle that exception even though the
     * default body never throws it.
     */
    default o7.g_2 onAdResult(String str, String str2, s7.d_2 continuation) throws iu0 {
        return o7.g_2.a;
    }

    default Object onAdImpression(s7.d_2 continuation) {
        return o7.g_2.a;
    }

    default void onAdMessage(String str, s7.d_2 continuation) {
    }

    default void onAdPause(s7.d_2 continuation) {
    }

    default Object onAdResume(s7.d_2 continuation) {
        return o7.g_2.a;
    }

    default Object onAdReward(s7.d_2 continuation) {
        return o7.g_2.a;
    }

    default Object onAdSkip(s7.d_2 continuation) {
        return o7.g_2.a;
    }

    default Object onAdStart(s7.d_2 continuation) {
        return o7.g_2.a;
    }
}
