// Stand-in (compile-only) for an ads SDK internal; no job reaches it.
package ads_mobile_sdk;

import android.app.*;
import android.content.*;
import android.database.sqlite.*;
import android.graphics.drawable.*;
import android.net.*;
import android.os.*;
import android.view.*;
import android.webkit.*;
import android.widget.*;
import java.util.*;
import java.util.concurrent.*;
import java.util.concurrent.atomic.*;
import app.ads.dispatch.*;

public class ew1 implements n1_2 {
    public AtomicBoolean d;
    public FrameLayout c;
    public View c() { return null;}
    public View b(String p0) { return null;}
    public ViewGroup d() { return null;}
    public ImageView.ScaleType e() { return null;}
    public void a(View p0, String p1) {}
}
