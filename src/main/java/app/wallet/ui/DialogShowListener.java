package app.wallet.ui;

import android.content.DialogInterface;

/**
 * Forwards the dialog shown event to the holder's show event.
 */
public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final ConfirmationHolder owner;

    public DialogShowListener(ConfirmationHolder holder) {
        this.owner = holder;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        this.owner.showEvent.run();
    }
}
