/*
 * Writes a switch's new state to the app's shared preferences under a key chosen by mode: keepmode
 * for 0, night for 1 and IsReminder for any other value. The night toggle restarts the settings
 * screen so that it shows in the new mode. The reminder toggle also schedules or cancels the
 * reminder to match its new state.
 */
package app.dictionary.ui;

import android.content.SharedPreferences;
import android.widget.CompoundButton;

import com.example.util.MyApplication;
import com.pelmefen.herbsdictionaryads.SettingActivity;

public final class SettingToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final SettingActivity activity;
    public final int mode;

    public SettingToggleListener(SettingActivity activity, int i) {
        this.mode = i;
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        switch (this.mode) {
            case 0: {
                MyApplication app = activity.app;
                SharedPreferences.Editor editor = app.getSharedPreferences(app.prefName, 0).edit();
                editor.putBoolean("keepmode", z);
                // apply updates the in-memory preferences at once and writes them to disk in the
                // background.
                editor.apply();
                return;
            }
            case 1: {
                SettingActivity settingActivity =  activity;
                MyApplication app = settingActivity.app;
                SharedPreferences.Editor editor = app.getSharedPreferences(app.prefName, 0).edit();
                editor.putBoolean("night", z);
                editor.apply();
                // Replaces the settings screen with a new one from its own intent after the night
                // flag is saved.
                settingActivity.finish();
                // The new screen is started from the same intent, so it opens with whatever extras
                // this one had.
                settingActivity.startActivity(settingActivity.getIntent());
                return;
            }
            default: {
                MyApplication app = activity.app;
                SharedPreferences.Editor editor = app.getSharedPreferences(app.prefName, 0).edit();
                editor.putBoolean("IsReminder", z);
                editor.apply();
                // The flag is saved first, then the reminder is scheduled when the switch is on
                // and cancelled when it is off.
                if (z) {
                    activity.scheduleReminder();
                } else {
                    activity.cancelReminder();
                }
                return;
            }
        }
    }
}
