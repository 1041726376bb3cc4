// Stand-in (compile-only) for the ads SDK interstitial ad implementation; no load ever yields one.
package ads_mobile_sdk;

import android.app.Activity;

import kotlin.properties.Delegates;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public final class xh1 implements p4.a_2, fullscreen.FullScreenAd {
    public static KProperty[] e = new KProperty[1];
    public xh1 b_3 = this;
    public ReadWriteProperty c = Delegates.INSTANCE.notNull();

    public void a(Activity activity) {}
}
