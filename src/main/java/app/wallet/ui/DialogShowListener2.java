/*
 * When the dialog appears, passes the id and value from DialogParams to an optional result
 * callback.
 */
package app.wallet.ui;

import android.content.DialogInterface;

public final class DialogShowListener2 implements DialogInterface.OnShowListener {
    public DialogShowListener2(DialogParams dialogParams, OnDialogResult dialogResult) {
        callback = dialogResult;
        dialogData = dialogParams;
    }

    public final OnDialogResult callback;
    public final DialogParams dialogData;

    @Override
    public void onShow(DialogInterface dialog) {
        // The callback may be null, and then showing the dialog reports nothing.
        if (callback != null) {
            callback.onResult(dialogData.id, dialogData.value);
        }
    }
}
