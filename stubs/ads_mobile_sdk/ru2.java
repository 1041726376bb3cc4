// Stand-in (compile-only) for an ads SDK internal; no job reaches it.
package ads_mobile_sdk;

import android.view.View;
import java.util.Map;

public class ru2 extends yu implements ads.coroutine.b_2 {
    public dq2 e;
    public View c;
    public ru2(od1 p0, vw2 p1, dq2 p2) { super((Map) null); }
}
