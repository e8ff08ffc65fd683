package app.wallet.ui;

import android.content.DialogInterface;

/** Runs an action when a dialog is dismissed. */
public final class DismissListener implements DialogInterface.OnDismissListener {
    public final Action onDismiss;

    public DismissListener(Action onDismiss) {
        this.onDismiss = onDismiss;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        onDismiss.invoke();
    }
}
