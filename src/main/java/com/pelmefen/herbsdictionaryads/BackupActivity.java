/*
 * Shows whether a settings backup file exists, with its size and last backup time, and wires up a
 * button for backing up. onCreate sets up the toolbar and helpers and reads the app's version
 * code. It then calls showBackup, which finds the file through SettingsBackupManager and fills
 * both labels. formatFileSize turns a byte count into a 1024-based unit string.
 */
package com.pelmefen.herbsdictionaryads;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.emoji2.text.DictionaryDatabase;

import com.example.util.MyApplication;
import com.google.android.material.datepicker.ButtonClickListener;

import java.io.File;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.core.MultiAdapter;
import app.core.SettingsBackupManager;

import helpers.AppHelper;

public class BackupActivity extends NetworkCheckActivity {
    public MyApplication app;
    public File backupFile;
    public TextView backupSizeView;
    public TextView backupTimeView;
    public Button backupButton;
    public DictionaryDatabase dbHelper;
    /**
     * Refers to this same activity and is used where a Context is needed.
     */
    public final BackupActivity self = this;
    public int appVersionCode;

    /**
     * The unit index is the whole part of log base 1024 of the size, and DecimalFormat keeps at
     * most one decimal with grouping. For example, 1536 gives index 1 and the text "1.5 Kb", and
     * 1023 gives "1,023 b". Zero or negative sizes return "0".
     */
    public static String formatFileSize(long size) {
        if (size <= 0) {
            return "0";
        }
        double value = size;
        int unitIndex = (int) (Math.log10(value) / Math.log10(1024.0d));
        return new DecimalFormat("#,##0.#").format(value / Math.pow(1024.0d, unitIndex)) + " "
                + (new String[]{"b", "Kb", "Mb", "Gb", "Tb"})[unitIndex];
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        AppHelper.onScreenClosed(this);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        Context context = this.self;
        super.onCreate(bundle);
        setContentView(R.layout.activity_backup);
        AppHelper.onScreenCreated(getApplicationContext());
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        setTitle(getString(R.string.backup_title));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        this.dbHelper = new DictionaryDatabase(getApplicationContext());
        this.app = MyApplication.instance;
        try {
            // If the package lookup fails, the stack trace is printed and appVersionCode keeps its
            // default of 0.
            this.appVersionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        this.backupSizeView = (TextView) findViewById(R.id.backup_size);
        this.backupTimeView = (TextView) findViewById(R.id.backup_time);
        this.backupButton = (Button) findViewById(R.id.btn_backup);
        // Must come after the three views are assigned, since showBackup writes to them.
        showBackup();
        this.backupButton.setOnClickListener(new ButtonClickListener(4, this));
    }

    /**
     * Shows the backup file's size and time, or that there is none.
     */
    public final void showBackup() {
        // A null result means there is no backup, and the else branch runs.
        this.backupFile = SettingsBackupManager.getInstance(getApplicationContext()).findSettingFile();
        if (this.backupFile != null) {
            this.backupSizeView.setVisibility(View.VISIBLE);
            this.backupSizeView.setText(formatFileSize(this.backupFile.length()));
            TextView timeView = this.backupTimeView;
            MultiAdapter dateFormatter = MultiAdapter.getInstance();
            MyApplication application = this.app;
            SharedPreferences sharedPreferences = application.getSharedPreferences(application.prefName, 0);
            // Falls back to 0 when the preferences are null or the key is absent, so the label
            // then shows the formatted epoch start.
            long lastBackupDate = sharedPreferences != null ? sharedPreferences.getLong("lastbackupdate", 0L) : 0L;
            // The shared MultiAdapter instance supplies the SimpleDateFormat used for the time
            // text.
            timeView.setText(((SimpleDateFormat) dateFormatter.value).format(new Date(lastBackupDate)));
        } else {
            // The size label is hidden and the time label reuses its space for the message.
            this.backupSizeView.setVisibility(View.GONE);
            this.backupTimeView.setText("No Backup Found");
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // Only the home item is handled here, by routing it through onBackPressed so the close
        // hook runs.
        if (menuItem.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(menuItem);
        }
        onBackPressed();
        return true;
    }
}
