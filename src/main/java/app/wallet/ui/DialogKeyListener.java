/*
 * Consumes every back-key event, down and up, so the dialog's own back handling never runs; other
 * keys pass through.
 */
package app.wallet.ui;

import android.content.DialogInterface;
import android.view.KeyEvent;

/** Back key on a bottom sheet dialog: hides the keyboard, then cancels the dialog. */
public final class DialogKeyListener implements DialogInterface.OnKeyListener {
    private final BottomSheetDialog dialog;

    public DialogKeyListener(BottomSheetDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return false;
        }
        // Only a completed release acts; a canceled release is still consumed and does nothing.
        if (event.getAction() == KeyEvent.ACTION_UP && !event.isCanceled()) {
            InputFieldUtils.dismissKeyboard(dialog.getBottomSheetLayout());
            dialog.cancel();
        }
        return true;
    }
}
