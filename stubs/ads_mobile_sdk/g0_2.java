// Stand-in (compile-only) for an ads SDK internal; no job reaches it.
package ads_mobile_sdk;

import android.app.Activity;

public class g0_2 {
    public void a(Activity p0, s_2 p1) {}
}
