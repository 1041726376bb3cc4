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

public class hb {
    public hb(String p0, Object p1, s7.d_2 p2, pu0 p3, j4.a0_2 p4, int p5) {}
}
