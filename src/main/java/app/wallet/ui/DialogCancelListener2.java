/*
 * Forwards a dialog's cancel event to an Action by invoking it, whichever dialog was cancelled.
 */
package app.wallet.ui;

import android.content.DialogInterface;

public final class DialogCancelListener2 implements DialogInterface.OnCancelListener {
    public final Action host;

    public DialogCancelListener2(Action action) {
        host = action;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        host.invoke();
    }
}
