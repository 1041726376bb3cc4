/*
 * Settings screen that binds switches and rows to stored app preferences, restores a user-picked
 * backup into the dictionary database, exports user data as a shared JSON file, and schedules a
 * daily word-of-the-day alarm. onCreate reads the keep-screen, night-mode, reminder flag and
 * reminder time into the views, then gives each switch and row a shared listener class with its
 * own index. A time chosen in the picker flows through onTimeSet to setReminderTime, which stores
 * it, cancels any existing alarm and calls scheduleReminder. The result of a file pick with
 * request code 1 is copied into a private .setting file before being imported.
 */
package com.pelmefen.herbsdictionaryads;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;
import androidx.emoji2.text.DictionaryDatabase;

import com.example.backup.WordOfDayReceiver;
import com.example.util.MyApplication;
import com.example.util.SwitchButton;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import app.dictionary.ui.SettingToggleListener;
import app.dictionary.ui.SettingClickListener;
import app.dictionary.ui.NetworkDialogListener;

import model.NoteItem;

import app.core.SettingsBackupManager;
import core.AppUtils;

import org.json.JSONArray;
import org.json.JSONObject;

public class SettingActivity extends NetworkCheckActivity implements TimePickerDialog.OnTimeSetListener {
    public final SettingActivity thisActivity = this;
    public SwitchButton screenStaySwitch;
    public SwitchButton nightModeSwitch;
    public SwitchButton wordSwitch;
    public File backupFile;
    public DictionaryDatabase dbHelper;
    /**
     * Request code shared by cancelReminder and scheduleReminder; because both also use the same
     * receiver intent, getBroadcast resolves to one PendingIntent, so cancel removes the alarm
     * that scheduling set.
     */
    public final int requestCode = 1;
    public PendingIntent alarmIntent;
    public AlarmManager alarmManager;
    public RelativeLayout fontLayout;
    public RelativeLayout moveLayout;
    public RelativeLayout restoreLayout;
    public RelativeLayout clearLayout;
    public RelativeLayout importExportLayout;
    public static final int DEFAULT_MODE = 0;
    public RelativeLayout wordLayout;
    public TextView wordTimeText;
    public String timeText;
    public int hour;
    public int minute;
    public final NetworkDialogListener reminderListener = new NetworkDialogListener(this, 1);
    public MyApplication app;
    public int versionCode;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        MyApplication instance = MyApplication.instance;
        this.app = instance;
        // The layout is chosen once, from the night-mode setting at creation time.
        setContentView(instance.isNightMode()
                ? R.layout.activity_setting_n
                : R.layout.activity_setting);
        helpers.AppHelper.onScreenCreated(getApplicationContext());

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        setTitle(getString(com.pelmefen.herbsdictionaryads.R.string.menu_setting));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        try {
            // Read here so exportBackup can store it with setVersionCode; it stays 0 if the
            // package lookup fails.
            versionCode = thisActivity.getPackageManager().getPackageInfo(thisActivity.getPackageName(),0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        dbHelper = new DictionaryDatabase(getApplicationContext());
        // Initial value only; exportBackup replaces it with whatever exportSettings returns.
        backupFile = SettingsBackupManager.getInstance(getApplicationContext()).findSettingFile();
        screenStaySwitch = findViewById(R.id.screenStayCheckBox);
        nightModeSwitch = findViewById(R.id.nightModeCheckBox);
        wordSwitch = findViewById(R.id.wordCheckBox);
        wordTimeText = findViewById(R.id.textWord);
        fontLayout = findViewById(R.id.fontLayout);
        moveLayout = findViewById(R.id.moveLayout);
        restoreLayout = findViewById(R.id.restoreLayout);
        clearLayout = findViewById(R.id.clearLayout);
        importExportLayout = findViewById(R.id.importExportLayout);
        wordLayout = findViewById(R.id.wordRelativeLayout);

        // Both switches get their stored state before any listener is attached, so this initial
        // state is not passed to a listener.
        screenStaySwitch.setChecked(app.isKeepMode());
        nightModeSwitch.setChecked(app.isNightMode());

        // Each switch gets its own index: 0 for screen-stay, 1 for night mode, and 2 for the
        // reminder switch further down.
        screenStaySwitch.setOnCheckedChangeListener(new SettingToggleListener(this, 0));
        nightModeSwitch.setOnCheckedChangeListener(new SettingToggleListener(this, 1));

        // The rows use click indexes 0 to 4 here, and the reminder row uses 5 below.
        fontLayout.setOnClickListener(new SettingClickListener(this, 0));
        moveLayout.setOnClickListener(new SettingClickListener(this, 1));
        restoreLayout.setOnClickListener(new SettingClickListener(this, 2));
        clearLayout.setOnClickListener(new SettingClickListener(this, 3));
        importExportLayout.setOnClickListener(new SettingClickListener(this, 4));
        // When "IsReminder" has never been stored, the switch starts off.
        this.wordSwitch.setChecked(this.app.getSharedPreferences(this.app.prefName, 0).getBoolean("IsReminder", false));

        // Hour and minute fall back to the wod_hour and wod_minute resource integers until the
        // user picks a time.
        this.hour = this.app.getSharedPreferences(this.app.prefName, 0).getInt("mHour", this.app.getResources().getInteger(R.integer.wod_hour));
        this.minute = this.app.getSharedPreferences(this.app.prefName, 0).getInt("mMinute", this.app.getResources().getInteger(R.integer.wod_minute));
        // Only the minute is zero-padded: hour 7 and minute 5 give "7:05", and minute 30 gives
        // "7:30".
        if (this.minute < 10) {
            this.timeText = this.hour + ":0" + this.minute;
        } else {
            this.timeText = this.hour + ":" + this.minute;
        }
        this.wordTimeText.setText(getString(R.string.menu_word) + " :- " + this.timeText);
        this.wordSwitch.setOnCheckedChangeListener(new SettingToggleListener(this, 2));
        this.wordLayout.setOnClickListener(new SettingClickListener(this, 5));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar up button is handled like back, which also brings MainActivity forward.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only request code 1 is handled; any other code passes to the superclass alone.
        if (requestCode == 1) {
            if (resultCode == RESULT_OK) {
                Uri uri = intent.getData();

                try {
                    // The picked content is copied to a fixed name in internal storage.
                    // FileOutputStream truncates the file, so an earlier copy is overwritten.
                    File backupFile = new File(getFilesDir().getAbsolutePath() + File.separator + "herbs_dictionary_free" + ".setting");
                    if (!backupFile.exists()) {
                        backupFile.getParentFile().mkdir();
                        backupFile.createNewFile();
                    }
                    InputStream is = getContentResolver().openInputStream(uri);
                    OutputStream os = new FileOutputStream(backupFile);
                    byte[] buffer = new byte[1024];
                    int length;
                    // Copies in 1024-byte chunks until read reports end of stream.
                    while ((length = is.read(buffer)) > 0) {
                        os.write(buffer, 0, length);
                    }
                    // Rows are restored only when the import yields entries. The toast below is
                    // shown whenever no IOException occurs, even if the list was empty.
                    ArrayList linkedlist =
                            SettingsBackupManager.getInstance(getApplicationContext()).importSettings(backupFile);
                    if (linkedlist.size() > 0) {
                        this.dbHelper.restoreUserData(linkedlist);
                    }
                    os.close();
                    is.close();
                    Toast.makeText(SettingActivity.this, getString(R.string.back_up_restore), Toast.LENGTH_LONG).show();
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } else {
                Log.e("else", "YES");
            }
        }
    }

    // Builds a JSON backup of favourites, history and notes, then shares it.
    public static void exportBackup(SettingActivity context) {
        // Each NoteItem becomes one JSON object. Text is built with single quotes, which the
        // org.json parser accepts.
        ArrayList<NoteItem> noteList = context.dbHelper.loadUserData();
        List<JSONObject> objectList = new ArrayList<>();
        for (NoteItem note : noteList) {
            String tempStr = "{'id':'" + note.id + "',";
            List<String> noteParts = new ArrayList<>();
            if (note.favourite != null) {
                noteParts.add("'favourite':'" + note.favourite + "'");
            }
            if (note.history != null) {
                noteParts.add("'history':'" + note.history + "'");
            }
            if (note.note != null) {
                // Only the note text goes through JSONObject.quote, so quotes and line breaks in
                // it survive. note_date is written only when a note exists.
                noteParts.add("'note':" + JSONObject.quote(String.valueOf(note.note)) + ",'note_date':'" + note.noteDate + "'");
            }
            // Optional fields are joined with the closing brace. For example, id 5 with only
            // history "x" gives {'id':'5','history':'x'}. An item with none of the three fields
            // gets no closing brace, so it fails to parse and is left out.
            switch (noteParts.size()) {
                case 1:
                    tempStr += noteParts.get(0) + "}";
                    break;
                case 2:
                    tempStr += noteParts.get(0) + ", " + noteParts.get(1) + "}";
                    break;
                case 3:
                    tempStr += noteParts.get(0) + ", " + noteParts.get(1) + ", " + noteParts.get(2) + "}";
                    break;
            }
            try {
                objectList.add(new JSONObject(tempStr));
            } catch (Throwable t) {
                Log.e("ExportDialog", "Could not parse malformed JSON: " + tempStr);
            }
        }
        JSONArray jsonArray = new JSONArray(objectList);
        context.backupFile = SettingsBackupManager.getInstance(context.getApplicationContext()).exportSettings(jsonArray);
        // A failed export records no backup and shares nothing.
        if (context.backupFile == null) {
            return;
        }

        // The backup date, backed-up mark and version code are recorded only after exportSettings
        // returns a file.
        context.app.setLastBackupDate(System.currentTimeMillis());
        context.app.markBackedUp();
        context.app.setVersionCode(context.versionCode);

        File file = context.backupFile;
        // The authority must match a FileProvider declared for the app, or getUriForFile throws
        // IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(context, "com.example.herbsdictionaryads.fileprovider", file);

        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("multipart/*");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        // The chooser is given an empty title.
        context.startActivity(Intent.createChooser(intent, ""));
    }

    public final void cancelReminder() {
        alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent(thisActivity, WordOfDayReceiver.class);
        // Intent flags are not part of PendingIntent matching. This finds the intent that
        // scheduleReminder created, even though scheduleReminder adds
        // FLAG_INCLUDE_STOPPED_PACKAGES.
        alarmIntent = PendingIntent.getBroadcast(thisActivity, this.requestCode, intent, AppUtils.pendingIntentFlags);
        alarmManager.cancel(alarmIntent);
    }

    @Override
    public final void onTimeSet(TimePickerDialog view, int hourOfDay, int minute, int second) {
        setReminderTime(hourOfDay, minute);
    }

    public final void setReminderTime(int hour, int minute) {
        this.hour = hour;
        this.minute = minute;
        if (minute < 10) {
            this.timeText = hour + ":0" + minute;
        } else {
            this.timeText = hour + ":" + minute;
        }
        this.wordTimeText.setText(getString(R.string.menu_word) + " :-  " + this.timeText);

        // The time must be stored before scheduleReminder runs, because that method reads hour and
        // minute from preferences, not from the fields.
        this.app.getSharedPreferences(this.app.prefName, 0).edit().putInt("mHour", this.hour).apply();
        this.app.getSharedPreferences(this.app.prefName, 0).edit().putInt("mMinute", this.minute).apply();

        // The old alarm is cancelled only if reminders were already on. The flag is then forced
        // on, and the switch is synced to it, so it shows as checked.
        if (this.app.getSharedPreferences(this.app.prefName, 0).getBoolean("IsReminder", false)) {
            cancelReminder();
        }
        this.app.getSharedPreferences(this.app.prefName, 0).edit().putBoolean("IsReminder", true).apply();
        this.wordSwitch.setChecked(this.app.getSharedPreferences(this.app.prefName, 0).getBoolean("IsReminder", false));

        scheduleReminder();
    }

    public final void scheduleReminder() {
        alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent(thisActivity, WordOfDayReceiver.class);
        intent.setFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES);
        alarmIntent = PendingIntent.getBroadcast(thisActivity, this.requestCode, intent, AppUtils.pendingIntentFlags);

        // The firing time starts as today at the stored hour and minute, with seconds set to 0.
        // Milliseconds keep their current value.
        Calendar firingCal = Calendar.getInstance();
        Calendar currentCal = Calendar.getInstance();
        firingCal.set(Calendar.HOUR_OF_DAY, this.app.getSharedPreferences(this.app.prefName, 0).getInt("mHour", this.app.getResources().getInteger(R.integer.wod_hour)));
        firingCal.set(Calendar.MINUTE, this.app.getSharedPreferences(this.app.prefName, 0).getInt("mMinute", this.app.getResources().getInteger(R.integer.wod_minute)));
        firingCal.set(Calendar.SECOND, 0);

        long intendedTime = firingCal.getTimeInMillis();
        long currentTime = currentCal.getTimeInMillis();

        // A time later than now fires today. For example, at 21:00 a stored 22:15 fires tonight,
        // but a stored 8:30 has already passed and moves to 8:30 tomorrow. Both then repeat every
        // INTERVAL_DAY.
        if (intendedTime >= currentTime) {
            alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, intendedTime, AlarmManager.INTERVAL_DAY, alarmIntent);
        } else {
            // set from next day
            firingCal.add(Calendar.DAY_OF_MONTH, 1);
            intendedTime = firingCal.getTimeInMillis();
            alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, intendedTime, AlarmManager.INTERVAL_DAY, alarmIntent);
        }
    }

    public final void openPaidVersion() {
        Intent intent = new Intent(thisActivity, PaidActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    @Override
    public final void onBackPressed() {
        // After the activity finishes, MainActivity is started with FLAG_ACTIVITY_CLEAR_TOP, which
        // removes activities above an existing MainActivity instance before screen-close is
        // reported.
        super.onBackPressed();
        Intent intent = new Intent(thisActivity, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        helpers.AppHelper.onScreenClosed(this);
    }
}
