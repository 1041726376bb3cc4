// Stand-in (compile-only) for an ads SDK internal; no job reaches it.
package ads_mobile_sdk;

import app.ads.dispatch.KeyParamsBuilder;

public class pd extends g_2 {
    public static KeyParamsBuilder w() { return null;}
}
