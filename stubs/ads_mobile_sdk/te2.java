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

public class te2 {
    public static int b(te2 p0) { return 0;}
    public static void c(te2 p0, int p1) {}
    public static void d(te2 p0, boolean p1) {}
    public static void f(te2 p0, int p1) {}
    public static void m(te2 p0, int p1) {}
    public static void o(te2 p0, long p1) {}
}
