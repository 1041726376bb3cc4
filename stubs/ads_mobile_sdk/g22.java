// Stand-in (compile-only) for an ads SDK internal; no job reaches it.
package ads_mobile_sdk;

import android.net.Network;
import android.net.NetworkCapabilities;

public class g22 {
    public g22(long p0, Network p1, NetworkCapabilities p2) {}
}
