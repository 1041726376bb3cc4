// Stand-in for the ads SDK load error: every load of the stand-ins ends with this "no fill" error.
package adcallbacks;

import android.os.Handler;
import android.os.Looper;

public final class LoadFailure {
    public final int code = 3;
    public final String message = "No fill.";

    /** Reports a no-fill failure to the callback on the main thread, as the SDK does. */
    public static void post(AdLoadHandler callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(new LoadFailure()));
    }
}
