// Stand-in (compile-only) for an ads SDK internal; no job reaches it.
package ads_mobile_sdk;

import android.graphics.drawable.Drawable;

public class wf1 {
    public Drawable a;
}
