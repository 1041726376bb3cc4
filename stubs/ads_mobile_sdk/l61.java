// Stand-in (compile-only) for an ads SDK internal; no job reaches it.
package ads_mobile_sdk;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

public class l61 extends View {
    public l61(Context p0, md1 p1, RelativeLayout.LayoutParams p2) { super(p0); }
}
