/*
 * On any broadcast, clears the isvideoads flag and sets is_purchased to false in MyApplication's
 * preferences file; MyApplication.instance must already be set.
 */
package com.example.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

public class VideoAdsReceiver extends BroadcastReceiver{
	@Override
	public final void onReceive(Context context, Intent intent) {
		SharedPreferences prefs = MyApplication.instance.getSharedPreferences(MyApplication.instance.prefName, Context.MODE_PRIVATE);
		SharedPreferences.Editor edit = prefs.edit();
		edit.putBoolean("isvideoads", false);
		edit.apply();
		MyApplication.instance.setPurchased(false);
	}
}
