package app.wallet.ui;

import android.content.Context;
import android.text.method.MovementMethod;

/**
 * The wallet's two-button alert dialog: a title, a message (with an optional movement method for
 * links) and a positive and a negative button.
 */
public class WalletAlertDialog extends CalibraAlertDialog {
    public WalletAlertDialog(Context context, MovementMethod movementMethod, DialogButton positive, DialogButton negative, CharSequence title, CharSequence message) {
        super(context, movementMethod, positive, negative, title, message);
    }

    /** Same as show2: shows the dialog so that neither a back press nor an outside touch can dismiss it. */
    public final void showDialog() {
        show2();
    }
}
