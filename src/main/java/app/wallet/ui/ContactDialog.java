package app.wallet.ui;

import android.app.Dialog;
import android.content.Context;

/**
 * Dialog shown from the contacts screens.
 */
public class ContactDialog extends Dialog {
    public ContactDialog(Context context) {
        super(context);
    }
}
