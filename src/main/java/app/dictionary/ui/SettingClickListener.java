/*
 * Handles clicks on the settings screen, with action choosing what happens. 0 shows a font-size
 * chooser, 1 exports a backup, 2 opens a document picker for import, and 3 asks before clearing
 * local data. 4 opens BackupActivity, and any other value opens a 24-hour time picker set to the
 * current time. Actions 1, 2 and 4 check an AppFlags flag: when it is set, only purchased users go
 * on and everyone else goes to openPaidVersion. Results come back to SettingActivity through
 * reminderListener, request code 1 of startActivityForResult, ClearDataListener and the time
 * picker, which gets the activity as its listener.
 */
package app.dictionary.ui;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;

import app.core.AppFlags;

import androidx.appcompat.app.AlertDialog;

import com.example.util.MyApplication;
import com.pelmefen.herbsdictionaryads.BackupActivity;
import com.pelmefen.herbsdictionaryads.R;
import com.pelmefen.herbsdictionaryads.SettingActivity;

import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import java.util.Calendar;

public final class SettingClickListener implements View.OnClickListener {
    public final SettingActivity activity;
    public final int action;

    public SettingClickListener(SettingActivity activity, int i) {
        this.action = i;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0: {
                CharSequence[] fontSizeOptions = {"Small", "Normal", "Large"};

                MyApplication app = activity.app;
                SharedPreferences prefs = app.getSharedPreferences(app.prefName, 0);
                // The saved size is 0 when no value has been stored yet.
                int savedFontSize = prefs != null ? prefs.getInt("quote_font_size", 0) : 0;

                int selectedFontIndex;
                // 0 or 18 preselects Small, 22 Normal and 40 Large; any other stored value, such
                // as 30, preselects Normal.
                if (savedFontSize == 0 || savedFontSize == 18) {
                    selectedFontIndex = 0;
                } else if (savedFontSize == 22) {
                    selectedFontIndex = 1;
                } else if (savedFontSize == 40) {
                    selectedFontIndex = 2;
                } else {
                    selectedFontIndex = 1;
                }

                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setTitle("Font Size");
                // Each choice tap is delivered to activity.reminderListener.
                builder.setSingleChoiceItems(fontSizeOptions, selectedFontIndex, activity.reminderListener);
                builder.create().show();
                break;
            }
            case 1:
                if (AppFlags.premiumReset) {
                    if (activity.app.isPurchased()) {
                        SettingActivity.exportBackup(activity);
                    } else {
                        activity.openPaidVersion();
                    }
                } else {
                    SettingActivity.exportBackup(activity);
                }
                break;
            case 2:
                if (AppFlags.premiumImport) {
                    if (activity.app.isPurchased()) {
                        Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT");
                        intent.setType("*/*");
                        intent.addCategory("android.intent.category.OPENABLE");
                        // Asks for read and write access to the chosen document's URI.
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                        activity.startActivityForResult(Intent.createChooser(intent, "Select a File to Upload"), 1);
                    } else {
                        activity.openPaidVersion();
                    }
                } else {
                    Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT");
                    intent.setType("*/*");
                    intent.addCategory("android.intent.category.OPENABLE");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                    activity.startActivityForResult(Intent.createChooser(intent, "Select a File to Upload"), 1);
                }
                break;
            case 3: {
                LayoutInflater inflater = (LayoutInflater) activity
                        .getSystemService("layout_inflater");
                // Inflated with no parent because the dialog takes ownership of the view through
                // setView.
                View dialogView = inflater.inflate(R.layout.row_local_remove, null, false);
                // The checkbox goes to ClearDataListener, which reads it only when Yes is pressed.
                CheckBox checkBox = dialogView.findViewById(R.id.checkBox);
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setTitle(activity.getString(R.string.clear_local));
                builder.setMessage(activity.getString(R.string.clear_local_msg));
                builder.setView(dialogView);
                builder.setPositiveButton("Yes", new ClearDataListener(this, checkBox));
                builder.setNegativeButton("No", new DismissDialogListener(1));
                builder.create().show();
                break;
            }
            case 4:
                boolean backupEnabled = AppFlags.premiumBackup;
                if (backupEnabled) {
                    if (activity.app.isPurchased()) {
                        Intent intent = new Intent(activity, BackupActivity.class);
                        // CLEAR_TOP reuses a BackupActivity already in the task and drops the
                        // activities above it.
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        activity.startActivity(intent);
                    } else {
                        activity.openPaidVersion();
                    }
                } else {
                    int defaultMode = SettingActivity.DEFAULT_MODE;
                    Intent intent = new Intent(activity, BackupActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    activity.startActivity(intent);
                }
                break;
            default:

                Calendar calendar = Calendar.getInstance();
                int hour = calendar.get(Calendar.HOUR_OF_DAY);
                int minute = calendar.get(Calendar.MINUTE);

                // The last argument turns on 24-hour mode; the hour and minute come from the
                // device's current time.
                TimePickerDialog timePickerDialog = TimePickerDialog.newInstance(activity, hour, minute, true);

                // Shown through the framework fragment manager of the activity.
                timePickerDialog.show(activity.getFragmentManager(), "Timepickerdialog");
                break;
        }
    }
}
