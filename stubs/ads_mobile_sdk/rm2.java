// Stand-in (compile-only) for an ads SDK internal; no job reaches it.
package ads_mobile_sdk;

import app.ads.dispatch.RepeatedField;

public class rm2 {
    public static Object q() { return null;}
    public RepeatedField o() { return null;}
}
