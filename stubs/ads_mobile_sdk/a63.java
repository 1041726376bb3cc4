// Stand-in (compile-only) for an ads SDK internal; no job reaches it.
package ads_mobile_sdk;

import android.view.InputEvent;

public class a63 {
    public boolean m;
    public stubhelp.FutureOps d;
    public Object a_3;
    public stubhelp.Validator c;
    public stubhelp.EventSink h;
    public void a(h.i0_2 p0, byte[] p1, boolean p2) {}
    public void b(InputEvent p0) {}
}
