// Stand-in (compile-only) for an ads SDK internal; no job reaches it.
package ads_mobile_sdk;

import android.net.Network;

public class e22 {
    public e22(long p0, Network p1, int p2) {}
}
