package callback;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import adcallbacks.AdLoadHandler;
import adcallbacks.LoadFailure;

import ads_mobile_sdk.xh1;

import app.core.SplashController;
import app.dictionary.ui.SplashRunnable;

import billing.BillingManager;
import billing.BillingResponse;

import com.example.util.VideoAdsReceiver;
import com.pelmefen.herbsdictionaryads.AdFragment;
import com.pelmefen.herbsdictionaryads.AdFragmentBottom;
import com.pelmefen.herbsdictionaryads.SplashActivity;

import core.AppUtils;

import java.util.List;

import app.core.MultiAdapter;
import app.dictionary.ui.DictEntry;
import app.dictionary.ui.FavoriteListener;
import app.dictionary.ui.HistoryTask;

import com.example.util.MyApplication;
import com.pelmefen.herbsdictionaryads.HistoryActivity;
import com.pelmefen.herbsdictionaryads.PaidActivity;

/**
 * One holder for several callback roles, chosen by id: 15 history-list star (value = HistoryTask),
 * 16 the exit dialog's callback (value = MainActivity), 17 home-list star (value = WordLoadTask);
 * 14 banner load result (value = AdFragment or AdFragmentBottom), 18 splash interstitial load result
 * (value = SplashActivity), 23 consent update success (value = SplashController), 25 owned
 * purchases (value = BillingManager), 26 rewarded-ad reward (value = the activity); 12 billing
 * parameters (value = the purchase token or the product query).
 */
public final class ExitDialogCallback implements FavoriteListener, AdLoadHandler {
    public final int id;
    public Object value;
    public boolean enabled = true;

    public ExitDialogCallback(int id, Object value) {
        this.id = id;
        this.value = value;
    }

    public ExitDialogCallback(int id) {
        this(id, null);
    }

    public ExitDialogCallback(Object value) {
        this(12, value);
    }

    /**
     * Id 16: turned off while the exit dialog shows, on again when it is dismissed.
     */
    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final void onFavoriteToggle(DictEntry dictEntry) {
        switch (this.id) {
            case 15:
                HistoryActivity activity = ((HistoryTask) this.value).activity;
                if (app.core.AppFlags.favouriteLocked && !MyApplication.instance.isPurchased()) {
                    Intent intent = new Intent(activity, PaidActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    activity.startActivity(intent);
                    return;
                }
                dictEntry.fav = dictEntry.fav == 1 ? 0 : 1;
                activity.database.updateFavourite(dictEntry);
                activity.adapter.notifyDataSetChanged();
                return;
            default:
                // Id 17: the home list star, the same as MultiAdapter type 16.
                new MultiAdapter(16, this.value).onFavoriteToggle(dictEntry);
        }
    }

    @Override
    public final void onAdLoaded(Object ad) {
        switch (this.id) {
            case 18:
                ((xh1) ad).b_3.a((SplashActivity) this.value);
                new SplashRunnable((SplashActivity) this.value, 0).run();
                return;
            default:
                return;
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadFailure error) {
        switch (this.id) {
            case 14:
                // No banner: the banner and its placeholder leave no empty space.
                if (this.value instanceof AdFragment) {
                    ((AdFragment) this.value).adView.setVisibility(View.GONE);
                    ((AdFragment) this.value).placeholderView.setVisibility(View.GONE);
                } else {
                    ((AdFragmentBottom) this.value).adView.setVisibility(View.GONE);
                    ((AdFragmentBottom) this.value).placeholderView.setVisibility(View.GONE);
                }
                return;
            case 18:
                new SplashRunnable((SplashActivity) this.value, 0).run();
                return;
            default:
                return;
        }
    }

    /**
     * Id 23: consent is up to date; SplashNavigator picks the next step.
     */
    public final void onConsentInfoUpdateSuccess() {
        switch (this.id) {
            default:
                ((SplashController) this.value).onLoadRequested();
        }
    }

    /**
     * Id 25: the owned purchases, restored at start and after "already owned".
     */
    public final void onQueryPurchasesResponse(BillingResponse result, List purchases) {
        switch (this.id) {
            default:
                if (result.responseCode == 0) {
                    ((BillingManager) this.value).processPurchases(purchases);
                }
        }
    }

    /**
     * Id 26: a watched rewarded ad sets "isvideoads"; VideoAdsReceiver resets it a day later.
     */
    public final void onUserEarnedReward(Object reward) {
        switch (this.id) {
            default:
                Context context = (Context) this.value;
                MyApplication.instance.getSharedPreferences(MyApplication.instance.prefName, 0).edit().putBoolean("isvideoads", true).apply();
                PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, new Intent(context, VideoAdsReceiver.class), AppUtils.pendingIntentFlags);
                AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
                alarmManager.set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + AlarmManager.INTERVAL_DAY, pendingIntent);
        }
    }
}
