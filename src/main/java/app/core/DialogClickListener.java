/*
 * Handles a click on an ExitDialog button: mode 0 only dismisses the dialog, while any other mode
 * dismisses it and then finishes the activity the dialog holds.
 */
package app.core;

import android.view.View;

public final class DialogClickListener implements View.OnClickListener {
    public final ExitDialog dialog;
    public final int mode;

    public DialogClickListener(ExitDialog exitDialog, int mode) {
        this.mode = mode;
        this.dialog = exitDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                this.dialog.dismiss();
                break;
            // Every nonzero mode, negative values included, takes this path.
            default:

                ExitDialog exitDialog = this.dialog;
                exitDialog.dismiss();
                exitDialog.activity.finish();
                break;
        }
    }
}
