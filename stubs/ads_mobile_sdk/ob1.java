// Stand-in (compile-only) for an ads SDK internal; no job reaches it.
package ads_mobile_sdk;

import app.ads.dispatch.NumberList;

public class ob1 {
    public ob1(NumberList p0, Object p1) {}
}
