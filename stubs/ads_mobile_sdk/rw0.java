// Stand-in (compile-only) for an ads SDK internal; no job reaches it.
package ads_mobile_sdk;

import android.content.Intent;

public class rw0 {
    public static Object f;
    public void a(Intent p0) {}
}
