package com.google.android.material.datepicker;

import android.view.View;

import com.example.backup.BackupUtil;
import com.pelmefen.herbsdictionaryads.BackupActivity;
import com.pelmefen.herbsdictionaryads.NetworkCheckActivity;

/**
 * Click handler by id: 4 backs up now on BackupActivity, 5 is the No button of the no-internet
 * dialog.
 */
public final class ButtonClickListener implements View.OnClickListener {
    public final int id;
    public final Object value;

    public ButtonClickListener(int id, Object value) {
        this.id = id;
        this.value = value;
    }

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 4:
                // Writes the backup and its preferences as the daily alarm does, then shows the
                // new file's size and time.
                BackupActivity activity = (BackupActivity) this.value;
                new BackupUtil().onReceive(activity, null);
                activity.showBackup();
                return;
            default:
                // Without internet the screen cannot be used: No closes the dialog and the screen.
                NetworkCheckActivity networkCheckActivity = (NetworkCheckActivity) this.value;
                networkCheckActivity.networkDialog.dismiss();
                networkCheckActivity.finish();
        }
    }
}
