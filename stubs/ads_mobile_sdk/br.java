// Stand-in (compile-only) for an ads SDK internal; no job reaches it.
package ads_mobile_sdk;

import android.net.Network;
import android.net.NetworkCapabilities;

public class br {
    public br(q22 p0, long p1, Network p2, NetworkCapabilities p3, s7.d_2 p4) {}
}
