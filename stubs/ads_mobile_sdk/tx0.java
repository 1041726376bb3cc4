// Stand-in (compile-only) for an ads SDK internal; no job reaches it.
package ads_mobile_sdk;

import android.content.Context;
import android.webkit.WebView;
import app.ads.dispatch.EventRecorder;
import app.ads.dispatch.c7_2;
import app.ads.dispatch.l4_2;

public class tx0 extends WebView {
    public EventRecorder o;
    public c7_2 p;
    public l4_2 t;
    public tx0(Context p0) { super(p0); }
    public iy0 b() { return null;}
}
