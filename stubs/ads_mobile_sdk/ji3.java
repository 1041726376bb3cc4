// Stand-in (compile-only) for an ads SDK internal; no job reaches it.
package ads_mobile_sdk;

import java.util.WeakHashMap;

public class ji3 {
    public static WeakHashMap a;
    public static th3 a(wv0 p0, Object p1, boolean p2) { return null;}
}
