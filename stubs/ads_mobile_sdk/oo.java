// Stand-in for the ads SDK rewarded ad's show call.
package ads_mobile_sdk;

import android.app.Activity;

import callback.ExitDialogCallback;

public interface oo {
    void show(Activity activity, ExitDialogCallback rewardListener);
}
