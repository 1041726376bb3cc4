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

public class lo2 implements b8.p_2 {
    public lo2(qd1 p0, s7.d_2 p1, int p2) {}
    public Object invoke(Object p0, Object p1) { return null;}
}
