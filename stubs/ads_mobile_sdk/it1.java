// Stand-in (compile-only) for an ads SDK internal; no job reaches it.
package ads_mobile_sdk;

import android.view.View;

public class it1 {
    public View t;
    public j4.a_2 u;
    public md1 h;
    public tx0 j;
    public String v;
}
