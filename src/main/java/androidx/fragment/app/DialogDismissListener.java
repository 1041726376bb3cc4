package androidx.fragment.app;

import android.content.DialogInterface;

import app.core.ExitDialog;

/**
 * Dismiss listener by id: 1 turns the exit dialog's callback back on once the dialog is gone.
 */
public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final Object value;
    public final int id;

    public DialogDismissListener(Object value, int id) {
        this.value = value;
        this.id = id;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (this.id) {
            default:
                ExitDialog dialog = (ExitDialog) this.value;
                if (dialog.dismissListener != null) {
                    dialog.dismissListener.setEnabled(true);
                }
        }
    }
}
