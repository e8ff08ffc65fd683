/*
 * Links an Android dialog's cancel to its ConfirmationHolder. Each onCancel runs that holder's
 * dismissEvent, and the DialogInterface argument is ignored.
 */
package app.wallet.ui;

import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final ConfirmationHolder owner;

    public DialogCancelListener(ConfirmationHolder holder) {
        this.owner = holder;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        this.owner.dismissEvent.run();
    }
}
