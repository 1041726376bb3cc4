// Stand-in (compile-only) for an ads SDK internal; no job reaches it.
package ads_mobile_sdk;

import android.content.Context;

public interface et0 {
    Object a(Context p0);
}
