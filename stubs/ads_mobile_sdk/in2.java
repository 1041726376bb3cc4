// Stand-in (compile-only) for an ads SDK internal; no job reaches it.
package ads_mobile_sdk;

import app.ads.dispatch.ValueList;

public class in2 {
    public static ValueList e;
}
