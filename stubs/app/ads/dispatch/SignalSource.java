// Stand-in (compile-only) for an ads SDK internal; no job reaches it.
package app.ads.dispatch;

import android.content.Context;

import java.util.HashMap;

public interface SignalSource {
    void collect(HashMap signals, Context context, Object view);
}
