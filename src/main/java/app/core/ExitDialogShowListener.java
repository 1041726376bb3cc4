/*
 * When the exit dialog appears, disables its dismiss callback unless the dialog is ad-free, so
 * dismissListener must be non-null in that case.
 */
package app.core;

import android.content.DialogInterface;

public final class ExitDialogShowListener implements DialogInterface.OnShowListener {

    public final ExitDialog dialog;

    public ExitDialogShowListener(ExitDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onShow(DialogInterface di) {
        ExitDialog dialog = this.dialog;
        if (!dialog.adFree) {
            dialog.dismissListener.setEnabled(false);
        }
    }
}
