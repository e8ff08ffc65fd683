/*
 * On the done action with a non-blank number, tells the editor's listener the number was
 * submitted. It always returns false, so the platform still applies its default handling of the
 * action.
 */
package app.wallet.ui;

import android.view.KeyEvent;
import android.widget.TextView;

import com.tellevan.wallet.ui.widget.editor.CalibraPhoneNumberEditor;

/**
 * Reports submission when the user presses "done" with a non-blank number.
 */
public final class PhoneEditorActionListener implements TextView.OnEditorActionListener {
    public final CalibraPhoneNumberEditor editor;

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView tv, int actionId, KeyEvent event) {
        // 6 is the IME done action. Other actions, and done with blank text, do nothing.
        if (actionId == 6 && !StringUtils.isBlank(this.editor.phoneNumberEdit.getText().toString())) {
            PhoneInputListener phoneInputListener = this.editor.listener;
            if (phoneInputListener != null) {
                phoneInputListener.onSubmitted();
            }
        }
        return false;
    }

    public PhoneEditorActionListener(CalibraPhoneNumberEditor calibraPhoneNumberEditor) {
        this.editor = calibraPhoneNumberEditor;
    }
}
