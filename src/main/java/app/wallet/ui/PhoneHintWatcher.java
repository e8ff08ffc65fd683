/*
 * After each edit, if the text ends in a character that isn't a digit, writes the text back
 * through the editor without that last character. For example "555-" becomes "555", while "5a5" is
 * left as is because only the final character is checked. Null or empty text is ignored.
 */
package app.wallet.ui;

import android.text.Editable;
import android.text.TextWatcher;

import com.tellevan.wallet.ui.widget.editor.CalibraPhoneNumberEditor;

import java.util.NoSuchElementException;

/**
 * Drops a trailing non-digit character from the entered number.
 */
public final class PhoneHintWatcher implements TextWatcher {
    public final CalibraPhoneNumberEditor editor;

    public final void afterTextChanged(Editable s) {
        Editable editable = s;
        if (editable != null) {
            CalibraPhoneNumberEditor calibraPhoneNumberEditor = this.editor;
            if (editable.length() > 0) {
                if (editable.length() == 0) {
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append("Char sequence is empty.");
                    throw new NoSuchElementException(stringBuilder.toString());
                }
                // Character.isDigit accepts any Unicode decimal digit, not only ASCII 0 to 9, so
                // such digits are kept.
                char last = editable.charAt(editable.length() - 1);
                if (!Character.isDigit(last)) {
                    CalibraPhoneNumberEditor calibraPhoneNumberEditor2 = calibraPhoneNumberEditor;
                    CharSequence charSequence = editable;
                    // end is the length minus one, clamped to 0 and to the length, so exactly one
                    // character is dropped. A single non-digit character leaves empty text.
                    int end = charSequence.length() - 1;
                    if (end < 0) {
                        end = 0;
                    }
                    CalibraPhoneNumberEditor.setPhoneText(calibraPhoneNumberEditor2, editable.subSequence(0, end > editable.length() ? editable.length() : end).toString());
                }
            }
        }
    }

    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    public PhoneHintWatcher(CalibraPhoneNumberEditor calibraPhoneNumberEditor) {
        this.editor = calibraPhoneNumberEditor;
    }
}
