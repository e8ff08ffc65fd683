package app.wallet.ui;

import android.content.Context;
import android.text.method.MovementMethod;

/** The app's alert dialog: a {@link CalibraAlertDialog} that can also be presented so it cannot be dismissed by accident. */
public final class AppAlertDialog extends CalibraAlertDialog {
    public AppAlertDialog(Context context, MovementMethod movementMethod, DialogButton positiveButton, DialogButton negativeButton,
            CharSequence title, CharSequence message) {
        super(context, movementMethod, positiveButton, negativeButton, title, message);
    }

    /** Shows the dialog so that neither a back press nor an outside touch dismisses it. */
    public void present() {
        show2();
    }
}
