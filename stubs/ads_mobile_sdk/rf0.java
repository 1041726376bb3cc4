// Stand-in (compile-only) for an ads SDK internal; no job reaches it.
package ads_mobile_sdk;

import android.net.Uri;
import java.util.concurrent.atomic.AtomicBoolean;

public class rf0 {
    public AtomicBoolean k;
    public rw0 g;
    public String p;
    public static Uri q;
    public static void b$1(rf0 p0) {}
}
