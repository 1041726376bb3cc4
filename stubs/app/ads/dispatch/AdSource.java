// Stand-in (compile-only) for an ads SDK internal (an ad source); no job reaches it.
package app.ads.dispatch;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public interface AdSource {
    d6.p0_2 requestAd(Context context, String unit, View view, Activity activity);

    d6.p0_2 requestAdWithView(Context context, String unit, View view, Activity activity);
}
