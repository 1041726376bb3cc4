// Stand-in (compile-only) for an ads SDK internal; no job reaches it.
package ads_mobile_sdk;

import android.content.Context;
import java.util.HashMap;

public class wi0 {
    public ub3 b;
    public Context a;
    public void a(HashMap p0) {}
}
