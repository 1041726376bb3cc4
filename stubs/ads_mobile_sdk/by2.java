// Stand-in for the ads SDK rewarded ad implementation; no load ever yields one (a shown ad reports its reward).
package ads_mobile_sdk;

import android.app.Activity;

import callback.ExitDialogCallback;

import kotlin.properties.Delegates;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public final class by2 implements rewarded.ShowableAd, adshow.ShowableAd, oo {
    public static KProperty[] e = new KProperty[1];
    public ReadWriteProperty c = Delegates.INSTANCE.notNull();

    @Override
    public void show(Activity activity, ExitDialogCallback rewardListener) { rewardListener.onUserEarnedReward(this); }
}
