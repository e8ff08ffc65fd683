package app.wallet.ui;

import android.app.Dialog;
import android.view.View;

/**
 * Delete button of the profile photo sheet: disables itself, closes the sheet and runs the delete action.
 */
public final class PhotoDeleteListener implements View.OnClickListener {
    public final View button;
    public final Dialog dialog;
    public final Action deleteAction;

    public PhotoDeleteListener(View button, Dialog dialog, Action deleteAction) {
        this.button = button;
        this.dialog = dialog;
        this.deleteAction = deleteAction;
    }

    @Override
    public void onClick(View view) {
        button.setEnabled(false);
        dialog.dismiss();
        deleteAction.invoke();
    }
}
