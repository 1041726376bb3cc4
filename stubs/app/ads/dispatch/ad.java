// Stand-in (compile-only) for an ads SDK internal (a size helper); no job reaches it.
package app.ads.dispatch;

import android.content.Context;

public final class ad {
    public static float a(Context context, int value) { return 0; }
}
