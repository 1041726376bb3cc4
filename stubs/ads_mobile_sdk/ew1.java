// Stand-in (compile-only) for an ads SDK internal; no job reaches it.
package ads_mobile_sdk;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import app.ads.dispatch.n1_2;
import java.util.concurrent.atomic.AtomicBoolean;

public class ew1 implements n1_2 {
    public AtomicBoolean d;
    public FrameLayout c;
    public View c() { return null;}
    public View b(String p0) { return null;}
    public ViewGroup d() { return null;}
    public ImageView.ScaleType e() { return null;}
    public void a(View p0, String p1) {}
}
