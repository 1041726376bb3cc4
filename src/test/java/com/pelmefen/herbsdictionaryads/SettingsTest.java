/*
 * Robolectric tests of the switches and backup rows of SettingActivity and of BackupActivity. Each
 * checks the results across screens: flags in the "bible_dic" preferences, intents started, and
 * rows of the dictionary database read through db() and userData(). Both helpers are
 * package-visible and static for other tests. setUp clears static state left over from earlier
 * tests before each one. Paid-only rows are first checked for their redirect to PaidActivity, then
 * again after DetailTest.paid().
 */
package com.pelmefen.herbsdictionaryads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.emoji2.text.DictionaryDatabase;

import app.core.SettingsBackupManager;
import app.dictionary.ui.DictEntry;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The settings switches and the backup rows of SettingActivity, and the backup screen. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * Assigned in setUp, so each test uses its own Robolectric application.
     */
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // statics outlive a test: the backup manager keeps the first caller's context and FileProvider caches
        // its roots, both of the previous test's temporary app
        SettingsBackupManager.instance = null;
        // sCache is a private static field of FileProvider, so it is read through reflection with
        // setAccessible. Clearing the map in place forces the roots to be rebuilt for this test's
        // app.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    private static SettingActivity settings() {
        return Robolectric.buildActivity(SettingActivity.class).setup().get();
    }

    /**
     * Idles first so that a start posted to the looper is recorded. Throws if no activity was
     * started.
     */
    private static String startedClass(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    /**
     * Opens the file the app's DictionaryDatabase helper points at, read-write. Each call opens a
     * new connection, so callers close it with try-with-resources.
     */
    static SQLiteDatabase db() {
        return SQLiteDatabase.openDatabase(new DictionaryDatabase(RuntimeEnvironment.getApplication()).path, null, SQLiteDatabase.OPEN_READWRITE);
    }

    /** "fav his note note_date" of a row. */
    static String userData(int id) {
        // The id is bound as text through "" + id.
        try (SQLiteDatabase d = db(); Cursor c = d.rawQuery("SELECT fav, his, note, note_date FROM dic WHERE id = ?", new String[]{"" + id})) {
            c.moveToFirst();
            // A NULL note or note_date comes back as null and prints as "null", so an untouched
            // row reads "0 0 null null".
            return c.getInt(0) + " " + c.getInt(1) + " " + c.getString(2) + " " + c.getString(3);
        }
    }

    /**
     * Only the id varies. The word and meaning are fixed, which is enough for the favourite,
     * history and detail calls below.
     */
    private static DictEntry entry(int id) {
        DictEntry entry = new DictEntry();
        entry.id = id;
        entry.word = "Basil";
        entry.mean = "<p>m</p>";
        return entry;
    }

    @Test
    public void keepScreenOn() {
        SettingActivity s = settings();
        // The click stores keepmode; every screen created afterwards must set FLAG_KEEP_SCREEN_ON
        // on its window.
        s.screenStaySwitch.performClick();
        assertTrue(app.getSharedPreferences("bible_dic", 0).getBoolean("keepmode", false));
        for (Class<? extends Activity> screen : java.util.List.of(MainActivity.class, SearchActivity.class)) {
            Activity a = Robolectric.buildActivity(screen).setup().get();
            assertTrue((a.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        }
    }

    @Test
    public void nightModeUsesNightLayouts() {
        // Built before the switch, to record the day text colour for comparison.
        SearchActivity day = Robolectric.buildActivity(SearchActivity.class).setup().get();
        SettingActivity s = settings();
        s.nightModeSwitch.performClick();
        assertTrue(app.getSharedPreferences("bible_dic", 0).getBoolean("night", false));
        // Turning on night mode restarts the settings screen: it starts SettingActivity and
        // finishes itself.
        assertEquals(SettingActivity.class.getName(), startedClass(s));
        assertTrue(s.isFinishing());
        SearchActivity night = Robolectric.buildActivity(SearchActivity.class).setup().get();
        assertEquals(app.getColor(R.color.night_text), night.searchText.getCurrentTextColor());
        assertNotEquals(day.searchText.getCurrentTextColor(), night.searchText.getCurrentTextColor());
    }

    @Test
    public void fontSizeReachesTheDetailPage() {
        settings().fontLayout.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Item 2 of the size list stores 40 in quote_font_size and closes the dialog. The detail
        // WebView then uses 40 as its default font size.
        dialog.getListView().performItemClick(null, 2, 2); // "Large"
        assertFalse(dialog.isShowing());
        assertEquals(40, app.getSharedPreferences("bible_dic", 0).getInt("quote_font_size", 0));
        DicDetailActivity detail = Robolectric.buildActivity(DicDetailActivity.class, new Intent().putExtra("dic", entry(1))).setup().get();
        assertEquals(40, ((WebView) detail.findViewById(R.id.webView_source)).getSettings().getDefaultFontSize());
    }

    @Test
    public void exportIsPaidThenWritesAndSharesTheFile() {
        SettingActivity s = settings();
        s.moveLayout.performClick();
        assertEquals(PaidActivity.class.getName(), startedClass(s));
        // Null shows that the unpaid tap wrote no backup file.
        assertNull(SettingsBackupManager.getInstance(app).findSettingFile());

        DetailTest.paid();
        s.moveLayout.performClick();
        File file = SettingsBackupManager.getInstance(app).findSettingFile();
        // The file is written under the app's external files directory.
        assertTrue(file.getPath().startsWith(app.getExternalFilesDir(null).getPath()));
        Intent chooser = shadowOf(s).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The file goes out as a content URI under the FileProvider authority, not as a file URI.
        // A successful export also sets isbackup.
        assertEquals("content", uri.getScheme());
        assertEquals("com.example.herbsdictionaryads.fileprovider", uri.getAuthority());
        assertTrue(app.getSharedPreferences("bible_dic", 0).getBoolean("isbackup", false));
    }

    /** An export that cannot write its file shares nothing and records no backup. */
    @Test
    public void failedExportSharesNothing() throws Exception {
        DetailTest.paid();
        // A regular file is created where the backup folder should be, so the export cannot use
        // that path as a directory. createNewFile returning true confirms nothing was there
        // before.
        File folder = new File(SettingsBackupManager.getInstance(app).getBasePath());
        // Parent directories must exist for createNewFile to succeed.
        folder.getParentFile().mkdirs();
        assertTrue(folder.createNewFile());
        SettingActivity s = settings();
        s.moveLayout.performClick();
        assertNull(shadowOf(s).getNextStartedActivity());
        assertFalse(app.getSharedPreferences("bible_dic", 0).getBoolean("isbackup", false));
    }

    /** Round trip: data written by the export comes back through the restore after clear local data wiped it. */
    @Test
    public void exportClearRestoreRoundTrip() throws Exception {
        DetailTest.paid();
        DictionaryDatabase helper = new DictionaryDatabase(app);
        DictEntry fav = entry(3);
        fav.fav = 1;
        helper.updateFavourite(fav);
        helper.addHistory(entry(4));
        try (SQLiteDatabase d = db()) {
            // The note holds an apostrophe and double quotes, so the round trip also covers
            // quoting in the backup JSON.
            d.execSQL("UPDATE dic SET note = ?, note_date = ? WHERE id = 5", new Object[]{"it's \"sweet\"", 1700000000123L});
        }
        String before = userData(3) + "|" + userData(4) + "|" + userData(5);
        // Expected values: id 3 has fav 1, id 4 has his 1, and id 5 has the note and the date
        // 1700000000123.
        assertEquals("1 0 null null|0 1 null null|0 0 it's \"sweet\" 1700000000123", before);

        SettingActivity s = settings();
        s.moveLayout.performClick();
        File backup = SettingsBackupManager.getInstance(app).findSettingFile();
        String json = new String(Files.readAllBytes(backup.toPath()));
        // The JSON is passed as the failure message, so a failed check shows the whole file.
        assertTrue(json, json.contains("\"DataList\""));

        // clear local data: dialog, Yes
        s.clearLayout.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After Yes and idling, the three rows are back to "0 0 null null", but the backup file
        // still exists.
        assertEquals("0 0 null null|0 0 null null|0 0 null null", userData(3) + "|" + userData(4) + "|" + userData(5));
        assertTrue(backup.exists());

        // restore: the document picker answers with the backup file
        s.restoreLayout.performClick();
        Intent picker = shadowOf(s).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, picker.getAction());
        // Stands in for the document picker: the backup's file URI is returned as the picked
        // document.
        shadowOf(s).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(backup)));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(s.getString(R.string.back_up_restore), ShadowToast.getTextOfLatestToast());
        // Restore must bring back exactly the text recorded before the clear.
        assertEquals(before, userData(3) + "|" + userData(4) + "|" + userData(5));
    }

    @Test
    public void backupScreenAndBackUpNow() {
        SettingActivity s = settings();
        s.importExportLayout.performClick();
        assertEquals(PaidActivity.class.getName(), startedClass(s));
        DetailTest.paid();
        s.importExportLayout.performClick();
        assertEquals(BackupActivity.class.getName(), startedClass(s));

        BackupActivity b = Robolectric.buildActivity(BackupActivity.class).setup().get();
        // With no backup file, the time reads "No Backup Found" and the size is hidden.
        assertEquals("No Backup Found", b.backupTimeView.getText().toString());
        assertEquals(View.GONE, b.backupSizeView.getVisibility());
        b.backupButton.performClick();
        File file = SettingsBackupManager.getInstance(app).findSettingFile();
        assertNotNull(file);
        assertEquals(View.VISIBLE, b.backupSizeView.getVisibility());
        // After backing up, the size shows formatFileSize of the file's length and the time
        // matches yyyy-MM-dd HH:mm.
        assertEquals(BackupActivity.formatFileSize(file.length()), b.backupSizeView.getText().toString());
        assertTrue(b.backupTimeView.getText().toString().matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d"));

        // A new BackupActivity reads the same size and time from the existing file.
        BackupActivity again = Robolectric.buildActivity(BackupActivity.class).setup().get();
        assertEquals(b.backupSizeView.getText().toString(), again.backupSizeView.getText().toString());
        assertEquals(b.backupTimeView.getText().toString(), again.backupTimeView.getText().toString());
    }
}
