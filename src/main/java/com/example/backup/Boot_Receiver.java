/*
 * On receiving a broadcast, schedules a repeating RTC_WAKEUP alarm that broadcasts to BackupUtil
 * once a day at the hour and minute read from integer resources; the first run moves to the next
 * day when that time has already passed today.
 */
package com.example.backup;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import core.AppUtils;

import com.pelmefen.herbsdictionaryads.R;

import java.util.Calendar;

public class Boot_Receiver extends BroadcastReceiver {

    @Override
    public final void onReceive(final Context context, final Intent arg1) {
        Intent i = new Intent(context, BackupUtil.class);
        AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        PendingIntent pi = PendingIntent.getBroadcast(context, 0, i, AppUtils.pendingIntentFlags);


        Calendar calendar = Calendar.getInstance();
        Calendar now = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY,
                context.getResources().getInteger(R.integer.hour));
        calendar.set(Calendar.MINUTE,
                context.getResources().getInteger(R.integer.minute));
        // Milliseconds keep the current value, so the trigger can land up to a second after the
        // set minute.
        calendar.set(Calendar.SECOND, 0);
        long nowL = now.getTimeInMillis();
        long runTime = calendar.getTimeInMillis();

        // Schedule for tomorrow if today's time has already passed
        if (runTime < nowL) {
            calendar.add(Calendar.DATE, 1);

            runTime = calendar.getTimeInMillis();
        }
        // 86400000 ms is 24 × 60 × 60 × 1000, one day; with 02:30 set and the receiver run at
        // 14:00, the first alarm is 02:30 next day and then daily.
        am.setRepeating(AlarmManager.RTC_WAKEUP, runTime,
                86400000L, pi);
    }

}
