/*
 * Dialog click handler for SplashActivity. Mode 0 closes the dialog and opens the system app
 * details settings, waiting for a result under request code 101. Any other mode closes the dialog
 * and finishes the activity.
 */
package app.dictionary.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.pelmefen.herbsdictionaryads.SplashActivity;

public final class SplashDialogListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final SplashActivity activity;

    public SplashDialogListener(SplashActivity splashActivity, int i) {
        this.mode = i;
        this.activity = splashActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = this.mode;
        SplashActivity splashActivity = this.activity;
        switch (i2) {
            case 0:
                dialogInterface.cancel();
                int i3 = SplashActivity.DEFAULT_FLAG;
                splashActivity.getClass();
                // The package URI is built from the app's own package name, so the settings screen
                // opens on this app's details.
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.setData(Uri.fromParts("package", splashActivity.getPackageName(), null));
                splashActivity.startActivityForResult(intent, 101);
                return;
            default:
                dialogInterface.cancel();
                splashActivity.finish();
                return;
        }
    }
}
