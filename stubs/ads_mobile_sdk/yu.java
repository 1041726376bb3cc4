// Stand-in (compile-only) for an ads SDK internal; no job reaches it.
package ads_mobile_sdk;

import app.ads.dispatch.AdLoadResult;
import app.ads.dispatch.FlagStore;
import java.util.Map;

public class yu {
    public yu(Map p0) {}
    public yu(FlagStore p0) {}
    public Object a(String p0, Object p1, ao p2) { return null;}
    public AdLoadResult a() { return null;}
}
