/*
 * Saves and restores notes and three display settings as one JSON file,
 * herbs_dictionary_free.setting, inside the folder named by the static folderPath. exportSettings
 * takes a fresh file from createSettingFile and writes {"DataList": notes, "SettingList":
 * {NightMode, screen_stay, Font}} plus CRLF. importSettings reads such a file through
 * LoadListTask, writes the three settings back to the application's preferences, and returns the
 * notes as NoteItem objects. Every path is built by getBasePath, and only the default constructor
 * mode assigns folderPath, so that mode must have run before any file method. getInstance hands
 * out one shared instance.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Environment;
import android.util.Log;
import android.widget.Toast;

import app.dictionary.ui.LoadListTask;
import model.NoteItem;
import com.example.util.MyApplication;
import com.google.android.play.core.hsdp.service.HsdpDeepLinkServiceFactory;
import com.karumi.dexter.R;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.concurrent.ExecutionException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import b4.d_2;

public final class SettingsBackupManager implements d_2 {
    public static SettingsBackupManager instance;
    /**
     * This field is static, so each default-mode construction overwrites it for all instances. It
     * has a slash at both ends, so the file name can be appended directly.
     */
    public static String folderPath;
    public final Context context;

    public SettingsBackupManager(Context context, int mode) {
        switch (mode) {
            case 1:
                // Mode 1 leaves the backup folder path unset.
                this.context = context;
                return;
            default:
                this.context = context;
                folderPath = "/" + context.getResources().getString(R.string.app_name) + "/";
                return;
        }
    }

    /**
     * Creates the instance lazily with a double check in mode 0, so the shared instance has
     * folderPath set. It keeps the context from the first call and ignores any later context.
     */
    public static SettingsBackupManager getInstance(Context context) {
        if (instance == null) {
            synchronized (SettingsBackupManager.class) {
                if (instance == null) {
                    instance = new SettingsBackupManager(context, 0);
                }
            }
        }

        return instance;
    }

    public synchronized void deleteSettingFile() {
        // Locking the class as well as the instance also serializes deletes made through separate
        // instances. A missing file is skipped, and delete errors are swallowed.
        synchronized (SettingsBackupManager.class) {
            String filePath = this.getBasePath() + "herbs_dictionary_free.setting";
            File file = new File(filePath);
            if (file.exists()) {
                try {
                    file.delete();
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * Returns the setting path either as a newly created empty file or, when a file already
     * existed, after deleting it. In the second case the file does not exist on return, so callers
     * never see old contents.
     */
    public File createSettingFile() {
        String filePath = this.getBasePath() + "herbs_dictionary_free.setting";

        File file = new File(filePath);
        if (!file.exists()) {
            File parentFile = file.getParentFile();
            // mkdir creates only the last directory level, so the directory above it must already
            // exist.
            parentFile.mkdir();
            try {
                file.createNewFile();
                return file;
            } catch (IOException e) {
                // The path is still returned after a creation failure. Opening a FileWriter on it
                // later throws IOException if the file still cannot be created.
                e.printStackTrace();
                return file;
            }
        } else {
            this.deleteSettingFile();
            return file;
        }
    }

    public String getBasePath() {
        // From API 29 the folder sits under the app-specific external files directory. Earlier
        // versions use the root of shared external storage. In both cases folderPath is appended
        // by plain string concatenation.
        if (Build.VERSION.SDK_INT >= 29) {
            return this.context.getExternalFilesDir(null) + folderPath;
        } else {
            return Environment.getExternalStorageDirectory().getAbsolutePath() + folderPath;
        }
    }

    /**
     * Returns null rather than a File when no setting file exists yet.
     */
    public File findSettingFile() {
        String filePath = this.getBasePath() + "herbs_dictionary_free.setting";
        File file = new File(filePath);
        return file.exists() ? file : null;
    }

    @Override
    public Object f() {
        return HsdpDeepLinkServiceFactory._lambda$createInternal$1(this.context);
    }

    /**
     * Never returns null. On unreadable or malformed input it shows a toast and returns the notes
     * parsed before the failure, which may be none.
     */
    public ArrayList importSettings(File importFile) {
        Context context = this.context;
        ArrayList<NoteItem> importedNoteList = new ArrayList<>();

        try {
            // The file goes to LoadListTask in mode 2, and get() blocks this thread until the
            // task's string result is ready. That result must be a JSON object.
            String result = (String) (new LoadListTask(2, this)).execute(new File[]{importFile}).get();
            JSONObject jsonObject = new JSONObject(result);
            JSONObject settingList = jsonObject.getJSONObject("SettingList");
            MyApplication application = MyApplication.instance;
            // getBoolean and getInt throw JSONException when a key is missing or has the wrong
            // type. The settings are written before DataList is read, so a file with a bad note
            // list still changes the night, keep-screen and font settings.
            boolean nightMode = settingList.getBoolean("NightMode");
            SharedPreferences.Editor nightEditor = application.getSharedPreferences(application.prefName, 0).edit();
            nightEditor.putBoolean("night", nightMode);
            nightEditor.apply();
            boolean screenStay = settingList.getBoolean("screen_stay");
            SharedPreferences.Editor keepEditor = application.getSharedPreferences(application.prefName, 0).edit();
            keepEditor.putBoolean("keepmode", screenStay);
            keepEditor.apply();
            int fontSize = settingList.getInt("Font");
            application.setQuoteFontSize(fontSize);

            JSONArray noteList = jsonObject.getJSONArray("DataList");

            for(int i = 0; i < noteList.length(); ++i) {
                JSONObject noteItem = noteList.getJSONObject(i);
                NoteItem oneNoteItem = new NoteItem();
                // Only id is required. When favourite, history, note or note_date is absent, that
                // field keeps the value new NoteItem() gave it.
                int id = noteItem.getInt("id");
                oneNoteItem.id = id;
                if (noteItem.has("favourite")) {
                    // The id local is reused here as scratch; oneNoteItem.id was already set
                    // above.
                    id = noteItem.getInt("favourite");
                    oneNoteItem.favourite = id;
                }

                if (noteItem.has("history")) {
                    id = noteItem.getInt("history");
                    oneNoteItem.history = id;
                }

                if (noteItem.has("note")) {
                    // result is reused the same way, because the raw file string is no longer
                    // needed after parsing.
                    result = noteItem.getString("note");
                    oneNoteItem.note = result;
                }

                if (noteItem.has("note_date")) {
                    long date = noteItem.getLong("note_date");
                    oneNoteItem.noteDate = date;
                }

                importedNoteList.add(oneNoteItem);
            }
        } catch (InterruptedException e) {
            Toast.makeText(context, "Your selected file does not supported.", 0).show();
            e.printStackTrace();
        } catch (ExecutionException e) {
            Toast.makeText(context, "Your selected file does not supported.", 0).show();
            e.printStackTrace();
        } catch (JSONException e) {
            Toast.makeText(context, "Your selected file does not supported.", 0).show();
            e.printStackTrace();
        }

        return importedNoteList;
    }

    public File exportSettings(JSONArray noteList) {
        Context context = this.context;
        if (context == null) {
            Log.i("", " : EMPTY CONTEXT");
            return null;
        } else {
            File file = null;

            try {
                file = this.createSettingFile();
                // Append mode still yields a file holding only this export, because
                // createSettingFile has just removed any old file.
                BufferedWriter bw = new BufferedWriter(new FileWriter(file, true));
                PrintWriter pw = new PrintWriter(bw);
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("DataList", noteList);
                MyApplication application = MyApplication.instance;
                JSONObject settingList = new JSONObject();
                boolean nightMode = application.isNightMode();
                settingList.put("NightMode", nightMode);
                boolean screenStay = application.isKeepMode();
                settingList.put("screen_stay", screenStay);
                SharedPreferences sharedPreferences = application.getSharedPreferences(application.prefName, 0);
                // Font is read straight from the quote_font_size preference, with 0 as the
                // default. Import instead passes it to setQuoteFontSize.
                int fontSize = sharedPreferences != null ? sharedPreferences.getInt("quote_font_size", 0) : 0;
                settingList.put("Font", fontSize);

                jsonObject.put("SettingList", settingList);
                // The whole document is written on one line followed by CRLF. Closing the
                // PrintWriter flushes and closes the buffered and file writers beneath it.
                pw.write(jsonObject.toString());
                pw.write("\r\n");
                pw.close();
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            } catch (JSONException e) {
                e.printStackTrace();
                return null;
            }

            // Null when writing failed, so a non-null file means the export succeeded.
            return file;
        }
    }
}
