// Stand-in (compile-only) for an ads SDK internal; no job reaches it.
package ads_mobile_sdk;

import android.net.Network;

public class f22 {
    public f22(q22 p0, long p1, Network p2, s7.d_2 p3) {}
}
