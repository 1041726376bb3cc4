// Stand-in (compile-only) for an ads SDK internal; no job reaches it.
package app.ads.dispatch;

import android.content.Context;

public interface ContextInitializer {
    d6.p0_2 initialize(Context context);
}
