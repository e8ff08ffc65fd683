/*
 * A dialog whose cancel and dismiss callbacks are public fields assigned after construction. The
 * constructor installs listeners that forward each event to whichever field is set.
 */
package app.wallet.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * The reaction picker dialog; cancelling runs cancelListener and dismissing calls dismissListener.
 */
public final class ReactionDialog extends Dialog {
    public Action cancelListener;
    public DialogInterface.OnDismissListener dismissListener;

    public ReactionDialog(Context context) {
        super(context);
        // The fields are read when each event fires, so assigning them after construction still
        // takes effect. A null field makes that event do nothing.
        setOnCancelListener(dialog -> {
            if (cancelListener != null) {
                cancelListener.invoke();
            }
        });
        setOnDismissListener(dialog -> {
            if (dismissListener != null) {
                dismissListener.onDismiss(dialog);
            }
        });
    }
}
