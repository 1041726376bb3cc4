// Stand-in (compile-only) for an ads SDK internal; no job reaches it.
package ads_mobile_sdk;

import android.view.ViewGroup;
import app.ads.dispatch.y0_2;

public class fb implements b8.p_2 {
    public fb(iw1 p0, ViewGroup p1, s7.d_2 p2, int p3) {}
    public fb(s7.d_2 p0, qd1 p1, y0_2 p2) {}
    public Object invoke(Object p0, Object p1) { return null;}
}
