/*
 * Robolectric tests drive SettingActivity's reminder switch and time picker, send the
 * word-of-the-day and boot broadcasts, and check the resulting alarms, notification and backup
 * file through Android shadows. Every test reads the app's preferences file directly, so its
 * assertions see exactly what the code stored there. The shared assertDailyAlarm helper checks the
 * single pending alarm's receiver, type, daily repeat and first trigger time.
 */
package com.pelmefen.herbsdictionaryads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import androidx.emoji2.text.DictionaryDatabase;

import app.core.SettingsBackupManager;
import app.dictionary.ui.DictEntry;

import com.example.backup.BackupUtil;
import com.example.backup.WordOfDayReceiver;

import java.io.File;
import java.nio.file.Files;
import java.util.Calendar;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

/** The word-of-the-day reminder, its notification, and the daily backup re-armed at boot. */
@RunWith(RobolectricTestRunner.class)
public class BackupAndReminderTest {
    private Application app;
    private ShadowAlarmManager alarms;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        SettingsBackupManager.instance = null; // a static holding the previous test's context
    }

    private SharedPreferences prefs() {
        // The tests seed and read this preferences file directly instead of going through the
        // activities.
        return app.getSharedPreferences("bible_dic", 0);
    }

    /** The one alarm set: its receiver, a daily repeat, and a first trigger at hour:minute:00 within the next day. */
    private ShadowAlarmManager.ScheduledAlarm assertDailyAlarm(Class<?> receiver, int hour, int minute) {
        // Exactly one alarm must be pending, so a stale alarm left over from an earlier schedule
        // fails the check.
        assertEquals(1, alarms.getScheduledAlarms().size());
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        assertEquals(receiver.getName(), shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.type);
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.interval);
        long now = System.currentTimeMillis();
        // The first trigger must lie after now minus one second of slack and at most a day ahead,
        // which is the next occurrence of the given time.
        assertTrue(alarm.triggerAtTime > now - 1000 && alarm.triggerAtTime <= now + AlarmManager.INTERVAL_DAY);
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(alarm.triggerAtTime);
        // Neither side is zero-padded, so 7:05 is compared as "7:5:0" on both sides; the seconds
        // must be zero.
        assertEquals(hour + ":" + minute + ":0", at.get(Calendar.HOUR_OF_DAY) + ":" + at.get(Calendar.MINUTE) + ":" + at.get(Calendar.SECOND));
        return alarm;
    }

    @Test
    public void reminderSwitchSetsAndCancelsTheAlarm() {
        // commit writes synchronously, so the activity sees 7:45 when the switch schedules the
        // alarm.
        prefs().edit().putInt("mHour", 7).putInt("mMinute", 45).commit();
        SettingActivity s = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // The first click turns the reminder on and arms the alarm; the second click must cancel
        // it again.
        s.wordSwitch.performClick();
        assertTrue(prefs().getBoolean("IsReminder", false));
        assertDailyAlarm(WordOfDayReceiver.class, 7, 45);
        s.wordSwitch.performClick();
        assertEquals(0, alarms.getScheduledAlarms().size());
    }

    /** The picker's callback stores the time and re-arms the alarm; a time already past today fires tomorrow. */
    @Test
    public void timePickedReschedulesInTheFuture() {
        SettingActivity s = Robolectric.buildActivity(SettingActivity.class).setup().get();
        s.wordLayout.performClick();
        s.getFragmentManager().executePendingTransactions();
        assertNotNull(s.getFragmentManager().findFragmentByTag("Timepickerdialog"));
        Calendar now = Calendar.getInstance();
        for (int shift : new int[]{-2, 2}) { // minutes from now: already passed today, still to come
            Calendar pick = (Calendar) now.clone();
            pick.add(Calendar.MINUTE, shift);
            int h = pick.get(Calendar.HOUR_OF_DAY), m = pick.get(Calendar.MINUTE);
            // Calls the picker callback directly, as the dialog would, with a null view and zero
            // seconds.
            s.onTimeSet(null, h, m, 0);
            assertEquals(h, prefs().getInt("mHour", -1));
            assertEquals(m, prefs().getInt("mMinute", -1));
            assertTrue(prefs().getBoolean("IsReminder", false));
            assertTrue(s.wordSwitch.isChecked());
            // Minutes show two digits and the hour does not, so 9:05 must end with "9:05".
            assertTrue(s.wordTimeText.getText().toString().endsWith(h + ":" + (m < 10 ? "0" : "") + m));
            ShadowAlarmManager.ScheduledAlarm alarm = assertDailyAlarm(WordOfDayReceiver.class, h, m);
            // With shift -2 the time has already passed today, so the trigger is about a day away,
            // far beyond an hour; with +2 it is about two minutes away, so the hour threshold
            // separates the two cases.
            assertEquals(shift < 0, alarm.triggerAtTime - now.getTimeInMillis() > AlarmManager.INTERVAL_HOUR);
        }
    }

    @Test
    public void wordOfDayBroadcastPostsNotificationOpeningTheWord() throws Exception {
        // An explicit intent with no action, delivered straight to the receiver class.
        app.sendBroadcast(new Intent(app, WordOfDayReceiver.class));
        shadowOf(Looper.getMainLooper()).idle();
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(nm).getAllNotifications().size());
        Notification n = shadowOf(nm).getAllNotifications().get(0);
        // The receiver stores the chosen word and its id under wod and wod_id, so the test reads
        // them back rather than expecting a fixed word.
        String word = prefs().getString("wod", null);
        assertEquals(word, shadowOf(n).getContentText().toString());
        Intent open = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(DicDetailActivity.class.getName(), open.getComponent().getClassName());
        DictEntry entry = (DictEntry) open.getSerializableExtra("dic");
        assertEquals(word, entry.word);
        assertEquals(prefs().getInt("wod_id", -1), entry.id);
        // The notification opens the full entry: its meaning must contain the headword.
        assertTrue(entry.mean.contains(word));
        // Only the presence of the extra is checked, not its value.
        assertTrue(open.hasExtra("isFromNotification"));
    }

    @Test
    public void bootRearmsDailyBackupWhichWritesTheFile() throws Exception {
        // Building the database on first use creates it from the bundled SQL asset.
        DictionaryDatabase db = new DictionaryDatabase(app);
        DictEntry fav = new DictEntry();
        fav.id = 2;
        fav.fav = 1;
        // Marks row 2 as a favourite, so the backup should hold exactly this one row of user data.
        db.updateFavourite(fav);
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        shadowOf(Looper.getMainLooper()).idle();
        // The boot broadcast must arm BackupUtil daily at the hour and minute taken from the
        // integer resources.
        ShadowAlarmManager.ScheduledAlarm alarm = assertDailyAlarm(BackupUtil.class,
                app.getResources().getInteger(R.integer.hour), app.getResources().getInteger(R.integer.minute));
        // No backup file may exist before the alarm fires, which shows that the file below was
        // written by it.
        assertNull(SettingsBackupManager.getInstance(app).findSettingFile());

        // Fires the alarm's PendingIntent by hand, running BackupUtil as the daily alarm would.
        alarm.operation.send();
        shadowOf(Looper.getMainLooper()).idle();
        File file = SettingsBackupManager.getInstance(app).findSettingFile();
        assertNotNull(file);
        // The file is JSON with a DataList array whose row objects carry the NoteItem fields such
        // as id and favourite.
        JSONArray rows = new JSONObject(new String(Files.readAllBytes(file.toPath()))).getJSONArray("DataList");
        assertEquals(1, rows.length());
        assertEquals(2, rows.getJSONObject(0).getInt("id"));
        assertEquals(1, rows.getJSONObject(0).getInt("favourite"));
        // A finished backup also sets the isbackup flag.
        assertTrue(prefs().getBoolean("isbackup", false));
    }
}
