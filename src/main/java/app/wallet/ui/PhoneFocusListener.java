/*
 * Reacts to focus changes on the editor's phone number field. When an enabled field gains focus,
 * it optionally shows the floating hint in the theme's primary color, opens the keyboard and
 * notifies the listener. Losing focus, or gaining it while disabled, resets the hint style
 * instead.
 */
package app.wallet.ui;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import com.tellevan.wallet.ui.widget.editor.CalibraPhoneNumberEditor;
import com.novi.wallet.R;

/**
 * Highlights the phone number input and shows the keyboard when it gains
 * focus; otherwise restores the editor's unfocused look.
 */
public final class PhoneFocusListener implements View.OnFocusChangeListener {
    public final CalibraPhoneNumberEditor editor;

    public PhoneFocusListener(CalibraPhoneNumberEditor calibraPhoneNumberEditor) {
        this.editor = calibraPhoneNumberEditor;
    }

    public final void onFocusChange(View view, boolean gainedFocus) {
        CalibraPhoneNumberEditor calibraPhoneNumberEditor;
        if (gainedFocus) {
            calibraPhoneNumberEditor = this.editor;
            EditText editText = calibraPhoneNumberEditor.phoneNumberEdit;
            // A disabled field skips this block and gets the reset below, the same as losing
            // focus.
            if (editText.isEnabled()) {
                if (calibraPhoneNumberEditor.floatingHintEnabled) {
                    // 0 is View.VISIBLE. The inline hint is cleared while the floating hint view
                    // is shown.
                    calibraPhoneNumberEditor.hintView.setVisibility(0);
                    editText.setHint(null);
                    Context context = calibraPhoneNumberEditor.getContext();
                    Preconditions2.checkNotNull(context);
                    // One resolved color tints the text, the hint view and the bottom divider
                    // together.
                    int highlightedColor = ThemeColors.resolveColor(context, R.attr.calibraPrimaryColor);
                    editText.setTextColor(highlightedColor);
                    calibraPhoneNumberEditor.hintView.setTextColor(highlightedColor);
                    calibraPhoneNumberEditor.bottomDivider.setBackgroundColor(highlightedColor);
                }
                InputFieldUtils.showKeyboard(editText);
                PhoneInputListener phoneInputListener = calibraPhoneNumberEditor.listener;
                if (phoneInputListener != null) {
                    phoneInputListener.onEditFocused();
                }
                // Returns early, so the reset below runs only on the unfocused or disabled path.
                return;
            }
        }
        calibraPhoneNumberEditor = this.editor;
        CalibraPhoneNumberEditor.resetHintStyle(calibraPhoneNumberEditor);
    }
}
