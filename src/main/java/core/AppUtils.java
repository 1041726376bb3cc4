package core;

import android.app.PendingIntent;

public final class AppUtils {
    /**
     * Flags for every PendingIntent the app makes; Android 12+ requires FLAG_IMMUTABLE or FLAG_MUTABLE.
     */
    public static final int pendingIntentFlags = PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT;
}
