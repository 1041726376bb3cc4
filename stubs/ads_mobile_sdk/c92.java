// Stand-in (compile-only) for an ads SDK internal; no job reaches it.
package ads_mobile_sdk;

import android.content.Context;
import android.view.View;

public class c92 {
    public stubhelp.ContextRef M;
    public Context a;
    public View g() { return null;}
    public Object a(Context p0) { return null;}
}
