/*
 * Runnable that picks one of six code paths by type. Types 0 to 2 cast the adapter to ko1; type 3,
 * type 4 and any other value cast it to b03 and hold its lock for the last step. Each path casts
 * owner to its own concrete class and passes adapter and owner to c8.h_2.e with their labels. It
 * then resolves a context, calls c8.h_2.i with an ad kind name and ends in a throw, so no path
 * returns normally.
 */
package app.ads.dispatch;

import ads_mobile_sdk.ai1;
import ads_mobile_sdk.b03;
import ads_mobile_sdk.ey2;
import ads_mobile_sdk.fh;
import ads_mobile_sdk.i61;
import ads_mobile_sdk.iz2;
import ads_mobile_sdk.ko1;
import ads_mobile_sdk.ui1;
import ads_mobile_sdk.xh;

import android.content.Context;

public final class AdTaskRunner implements AdRunnable {
    /**
     * Selects the branch in run(); every value other than 0 to 4 takes the default branch.
     */
    public final int type;
    public final i61 adapter;
    public final AdLoadCallback owner;

    /**
     * Any int is accepted here, but run() fails with ClassCastException if adapter and owner do
     * not match the classes that the chosen type casts to.
     */
    public AdTaskRunner(i61 adapter, AdLoadCallback owner, int i) {
        this.type = i;
        this.adapter = adapter;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0: {
                ko1 adapter = (ko1) this.adapter;
                ai1 owner = (ai1) this.owner;
                c8.h_2.e(adapter, "$adapter");
                c8.h_2.e(owner, "this$0");
                // The context from owner.d.b() is preferred, and owner.c is used only when that
                // returns null.
                Context context = owner.d.b();
                c8.h_2.e(context == null ? owner.c : context, "context");
                c8.h_2.i("interstitialAd");
                throw null;
            }
            case 1: {
                ko1 adapter = (ko1) this.adapter;
                ey2 owner = (ey2) this.owner;
                c8.h_2.e(adapter, "$adapter");
                c8.h_2.e(owner, "this$0");
                // The rewarded paths read their context from e and fall back to d, rather than
                // using d and c.
                Context context = owner.e.b();
                c8.h_2.e(context == null ? owner.d : context, "context");
                c8.h_2.i("rewardedAd");
                throw null;
            }
            case 2: {
                ko1 adapter = (ko1) this.adapter;
                fh owner = (fh) this.owner;
                c8.h_2.e(adapter, "$adapter");
                c8.h_2.e(owner, "this$0");
                Context context = owner.d.b();
                c8.h_2.e(context == null ? owner.c : context, "context");
                c8.h_2.i("appOpenAd");
                throw null;
            }
            case 3: {
                b03 adapter = (b03) this.adapter;
                iz2 owner = (iz2) this.owner;
                c8.h_2.e(adapter, "$adapter");
                c8.h_2.e(owner, "this$0");
                Context context = owner.e.b();
                c8.h_2.e(context == null ? owner.d : context, "context");
                // The b03 paths run their final step while holding the adapter's monitor, unlike
                // the ko1 paths.
                synchronized (adapter) {
                    c8.h_2.i("rewardedAd");
                    throw null;
                }
            }
            case 4: {
                b03 adapter = (b03) this.adapter;
                ui1 owner = (ui1) this.owner;
                c8.h_2.e(adapter, "$adapter");
                c8.h_2.e(owner, "this$0");
                Context context = owner.d.b();
                c8.h_2.e(context == null ? owner.c : context, "context");
                synchronized (adapter) {
                    c8.h_2.i("interstitialAd");
                    throw null;
                }
            }
            default: {
                b03 adapter = (b03) this.adapter;
                xh owner = (xh) this.owner;
                c8.h_2.e(adapter, "$adapter");
                c8.h_2.e(owner, "this$0");
                Context context = owner.d.b();
                c8.h_2.e(context == null ? owner.c : context, "context");
                synchronized (adapter) {
                    c8.h_2.i("appOpenAd");
                    throw null;
                }
            }
        }
    }
}
