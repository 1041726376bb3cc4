/*
 * Function over an ad source. apply ignores its argument and asks the AdSource held in holder.b.f
 * for an ad, using the stored context, name, view and activity. The type decides whether the plain
 * request or the with-view request is made.
 */
package app.ads.dispatch;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public final class AdapterFactory implements d6.a0_2 {
    public final int type;
    public final View view;
    public final Activity activity;
    public final ads_mobile_sdk.f7_2 holder;
    public final Context context;
    public final String name;

    public AdapterFactory(ads_mobile_sdk.f7_2 holder, Context context, String str, View view, Activity activity, int i) {
        this.type = i;
        this.holder = holder;
        this.context = context;
        this.name = str;
        this.view = view;
        this.activity = activity;
    }

    @Override
    public final d6.p0_2 apply(Object obj) {
        // Type 0 calls requestAd, and every other value calls requestAdWithView.
        switch (this.type) {
            case 0:
                // The source is taken from holder.b.f on every call, not once at construction.
                return ((AdSource) this.holder.b.f.get()).requestAd(this.context, this.name, this.view, this.activity);
            default:
                return ((AdSource) this.holder.b.f.get()).requestAdWithView(this.context, this.name, this.view, this.activity);
        }
    }
}
