/*
 * Dialog click handler whose behaviour depends on the mode given at construction: mode 0 ignores
 * the click, and any other mode dismisses the dialog that was clicked.
 */
package app.dictionary.ui;

import android.content.DialogInterface;

public final class DismissDialogListener implements DialogInterface.OnClickListener {
    public final int mode;

    public DismissDialogListener(int i) {
        this.mode = i;
    }

    private final void onIgnoredClick(DialogInterface dialogInterface, int i) {
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.mode) {
            case 0:
                break;
            default:
                dialogInterface.dismiss();
                break;
        }
    }
}
