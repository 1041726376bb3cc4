// Stand-in (compile-only) for an ads SDK internal; no job reaches it.
package ads_mobile_sdk;

import android.content.Context;
import app.ads.dispatch.AdLoadCallback;

public abstract class xh implements AdLoadCallback {
    public Context c;
    public stubhelp.ContextRef d;
}
