// Stand-in (compile-only) for an ads SDK internal; no job reaches it.
package ads_mobile_sdk;

import android.view.ViewGroup;
import android.widget.ImageView;

public class iw1 {
    public z6.s_2 h;
    public it1 c;
    public yu d;
    public te1 e;
    public n8.d0_2 b;
    public static ImageView.ScaleType i;
    public boolean a(ViewGroup p0) { return false;}
}
