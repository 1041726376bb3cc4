package app.dictionary.ui;

import android.content.SharedPreferences;

import app.core.SettingsBackupManager;

import androidx.appcompat.app.AlertDialog;

import com.example.util.MyApplication;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;
import com.pelmefen.herbsdictionaryads.SplashActivity;

/**
 * Implements the `PermissionListener` interface from the Dexter library.
 * It handles the results of the permission request used by the backup feature.
 */
public final class PermissionHandler implements PermissionListener {

    // Reference to the SplashActivity to access its methods and properties.
    public final SplashActivity activity;

    /**
     * Constructor for the PermissionListener.
     *
     * @param activity The SplashActivity instance.
     */
    public PermissionHandler(SplashActivity activity) {
        this.activity = activity;
    }

    /**
     * This method is called when the user has granted the requested permission.
     * If a backup file is found, it is imported when it has not been imported yet
     * or the stored version code differs; then the splash flow continues.
     *
     * @param response The response from the permission request.
     */
    @Override
    public void onPermissionGranted(PermissionGrantedResponse response) {
        int attempts = SplashActivity.DEFAULT_FLAG;
        // Get the SettingsBackupManager instance and try to find the backup file.
        activity.backupFile = SettingsBackupManager.getInstance(activity.getApplicationContext()).findSettingFile();

        // Check if a backup file was found.
        if (activity.backupFile != null) {
            // Access the shared preferences to check if the backup has already been imported.
            MyApplication app = activity.app;
            SharedPreferences prefs = app.getSharedPreferences(app.prefName, 0);
            // Null prefs count as not yet imported.
            boolean wasBackedUp = prefs != null && prefs.getBoolean("isbackup", false);

            // If the backup has not been imported yet, import it and update version/backup status.
            if (!wasBackedUp) {
                // The import runs before the flag and version are written, so if it throws,
                // nothing is recorded and the import is tried again next launch.
                activity.importBackupIfPresent();
                activity.app.markBackedUp();
                activity.app.setVersionCode(activity.versionCode);
            } else {
                // If the backup has already been imported, check if the app version has changed.
                MyApplication currentApp = activity.app;
                SharedPreferences versionCheck = currentApp.getSharedPreferences(currentApp.prefName, 0);
                // An unset key reads as -1 and null prefs as 0, so a missing stored code triggers
                // a re-import unless the current code equals that default.
                int storedVersion = versionCheck != null ? versionCheck.getInt("versioncode", -1) : 0;

                // If the stored version code differs, import the backup again.
                if (storedVersion != activity.versionCode) {
                    activity.importBackupIfPresent();
                    activity.app.setVersionCode(activity.versionCode);
                    // The same two writes as the first branch in the other order; both come after
                    // the import.
                    activity.app.markBackedUp();
                }
            }
        }
        // Continue with the next step of the splash flow.
        activity.requestConsentAndLoadAds();
    }

    /**
     * This method is called when the user has denied the permission request.
     * It displays a dialog to guide the user to the app's settings to manually
     * grant the necessary permissions.
     *
     * @param response The response from the permission request.
     */
    @Override
    public void onPermissionDenied(PermissionDeniedResponse response) {
        // Create and show an alert dialog to inform the user about the denied permissions.
        int attempts = SplashActivity.DEFAULT_FLAG;
        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(activity);
        alertBuilder.setTitle("Need Permissions");
        alertBuilder.setMessage("This app needs permission to use back up feature. You can grant them in app settings.");
        // Both buttons use SplashDialogListener: kind 0 handles the positive button and kind 1 the
        // negative.
        alertBuilder.setPositiveButton("GOTO SETTINGS", new SplashDialogListener(activity, 0));
        alertBuilder.setNegativeButton("Cancel", new SplashDialogListener(activity, 1));
        alertBuilder.create().show();
    }

    /**
     * This method is called when Dexter determines that a permission rationale should be shown.
     * The request is immediately continued.
     *
     * @param request The permission request.
     * @param token   A token to continue the permission request.
     */
    @Override
    public void onPermissionRationaleShouldBeShown(PermissionRequest request, PermissionToken token) {
        // No rationale is shown; the request goes straight on to the system prompt.
        token.continuePermissionRequest();
    }
}
