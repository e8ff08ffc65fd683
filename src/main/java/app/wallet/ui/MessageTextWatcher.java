/*
 * Watches the care chat editor's text and, after each change, enables or disables the editor's
 * send icon; the two callbacks before and during a change do nothing.
 */
package app.wallet.ui;

import android.text.Editable;
import android.text.TextWatcher;

import com.tellevan.wallet.care.ui.widget.editor.CareMessageEditor;

/**
 * Enables the care chat send button only while the message holds more than blanks.
 */
public final class MessageTextWatcher implements TextWatcher {
    public final CareMessageEditor editor;

    public MessageTextWatcher(CareMessageEditor editor) {
        this.editor = editor;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Trimming first keeps the icon disabled for text of only spaces or line breaks.
        this.editor.sendIcon.setEnabled(s.toString().trim().length() > 0);
    }
}
