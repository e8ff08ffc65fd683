package app.wallet.ui;

import android.app.Dialog;

import androidx.fragment.app.Fragment;

import com.novi.wallet.R;

/**
 * Shows the live dialogs a screen asks for over its activity, each with one OK button; the
 * dismiss action runs once the dialog has closed. A dialog asking to reset replaces the one shown.
 */
public final class AlertPresenter {
    private final Fragment host;
    private Dialog current;

    public AlertPresenter(Fragment host) {
        this.host = host;
    }

    public void showAlert(DialogParams params, Action onDismiss) {
        if (current != null && params.resetDialog) {
            current.dismiss();
        }
        DialogButton ok = new DialogButton(host.getString(R.string.label_ok), null);
        Dialog dialog = new CalibraAlertDialog(host.requireActivity(), null, ok, null, params.title, params.message);
        dialog.setOnDismissListener(closed -> {
            if (current == closed) {
                current = null;
            }
            if (onDismiss != null) {
                onDismiss.invoke();
            }
        });
        current = dialog;
        dialog.show();
    }
}
