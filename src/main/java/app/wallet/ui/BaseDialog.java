package app.wallet.ui;

import android.app.Dialog;
import android.content.Context;

/** Base of the app's dialogs, made with the theme resolved for them. */
public class BaseDialog extends Dialog {
    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
}
