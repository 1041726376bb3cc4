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

public class au0 {
    public Object a() { return null; }
    public Object b_3;
    public au0(cu0 p0) {}
    public void b() {}
    public static void a(Iterable p0, List p1) {}
}
