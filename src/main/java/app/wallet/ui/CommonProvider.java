package app.wallet.ui;

import android.app.Dialog;
import android.content.Context;

/**
 * Base of the app's own dialogs.
 */
public class CommonProvider extends Dialog {
    public CommonProvider(Context context) {
        super(context);
    }
}
