/*
 * Dialog click handler for activities derived from NetworkCheckActivity, with the mode choosing
 * the action. Mode 0 treats the activity as a HistoryActivity and starts a HistoryTask of kind 0
 * on any click. Any other mode treats it as a SettingActivity and maps the chosen list item to a
 * quote font size.
 */
package app.dictionary.ui;

import android.content.DialogInterface;

import com.pelmefen.herbsdictionaryads.HistoryActivity;
import com.pelmefen.herbsdictionaryads.NetworkCheckActivity;
import com.pelmefen.herbsdictionaryads.SettingActivity;

public final class NetworkDialogListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final NetworkCheckActivity activity;

    public NetworkDialogListener(NetworkCheckActivity networkCheckActivity, int i) {
        this.mode = i;
        this.activity = networkCheckActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = this.mode;
        NetworkCheckActivity networkCheckActivity = this.activity;
        switch (i2) {
            case 0:
                new HistoryTask((HistoryActivity) networkCheckActivity, 0).execute();
                return;
            default:
                SettingActivity settingActivity = (SettingActivity) networkCheckActivity;
                // Item 0 sets 18, item 1 sets 22 and item 2 sets 40. Any other index, such as a
                // negative button code, leaves both the size and the dialog unchanged.
                if (i == 0) {
                    settingActivity.app.setQuoteFontSize(18);
                    dialogInterface.dismiss();
                    return;
                } else if (i == 1) {
                    settingActivity.app.setQuoteFontSize(22);
                    dialogInterface.dismiss();
                    return;
                } else if (i == 2) {
                    settingActivity.app.setQuoteFontSize(40);
                    dialogInterface.dismiss();
                    return;
                } else {
                    return;
                }
        }
    }
}
