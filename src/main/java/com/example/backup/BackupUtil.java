package com.example.backup;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.emoji2.text.DictionaryDatabase;

import app.core.SettingsBackupManager;

import com.example.util.MyApplication;

import java.util.ArrayList;
import java.util.List;

import model.NoteItem;

import org.json.JSONArray;
import org.json.JSONObject;

public class BackupUtil extends BroadcastReceiver {

    public int versionCode;
    public DictionaryDatabase dbHelper;
    public MyApplication app;
    public Context context;

    @Override
    public final void onReceive(final Context context, Intent intent) {
        this.context = context;
        dbHelper = new DictionaryDatabase(context);
        app = MyApplication.instance;

        SettingsBackupManager.getInstance(context).findSettingFile();

        // Fetch the version code from the manifest
        try {
            versionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // convert the list of rating objects into a json array

        List<NoteItem> ratings = dbHelper.loadUserData();

        List<JSONObject> objects = new ArrayList<JSONObject>();

        for (final NoteItem rating : ratings) {

            String ratingObject = "{'id':" + JSONObject.quote(String.valueOf(rating.id)) + ",";

            // Use a list to handle keys / values pairs with a comma missing
            // or too many entries
            List<String> entries = new ArrayList<String>();

            if (rating.favourite != null) {
                entries.add("'favourite':" + JSONObject.quote(String.valueOf(rating.favourite)));
            }

            if (rating.history != null) {
                entries.add("'history':" + JSONObject.quote(String.valueOf(rating.history)));
            }

            if (rating.note != null) {
                entries.add("'note':" + JSONObject.quote(String.valueOf(rating.note)) + ",'note_date':"
                        + JSONObject.quote(String.valueOf(rating.noteDate)));
            }

            switch (entries.size()) {

                case 3:
                    ratingObject += entries.get(0) + ", " + entries.get(1)
                            + ", " + entries.get(2) + "}";
                    break;

                case 2:
                    ratingObject += entries.get(0) + ", " + entries.get(1)
                            + "}";
                    break;

                case 1:
                    ratingObject += entries.get(0) + "}";
                    break;

            }

            // String to object, we need this to be able to encode it properly
            try {
                objects.add(new JSONObject(ratingObject));
            } catch (final Throwable t) {
                Log.e("ExportDialog", "Could not parse malformed JSON: "
                        + ratingObject);
            }

        }

        final JSONArray ratingsArray = new JSONArray(objects);

        // Continue to write settings to the backupmanager
        final SettingsBackupManager manager = SettingsBackupManager.getInstance(this.context);
        // A failed export records no backup.
        if (manager.exportSettings(ratingsArray) == null) {
            return;
        }
        // Set current time and version code in the preferences
        app.setLastBackupDate(System.currentTimeMillis());
        app.markBackedUp();
        app.setVersionCode(versionCode);

    }

}
