// Stand-in (compile-only) for an ads SDK internal (helpers); no job reaches it.
package app.ads.dispatch;

import android.content.Context;
import android.widget.FrameLayout;

public final class AdUtils {
    public static Object durationDefault(int value, kotlin.time.DurationUnit unit, String name) { return null; }

    public static void loadInto(Context context, FrameLayout layout, String html) {}
}
