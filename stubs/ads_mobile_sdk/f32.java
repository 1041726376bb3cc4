// Stand-in (compile-only) for an ads SDK internal; no job reaches it.
package ads_mobile_sdk;

import android.net.Network;
import android.net.NetworkCapabilities;

public class f32 {
    public Network d;
    public NetworkCapabilities c;
}
