/*
 * Only afterTextChanged acts, because the other two callbacks are empty, so the check runs once
 * per edit on the final text.
 */
package app.wallet.ui;

import android.text.Editable;
import android.text.TextWatcher;

import com.tellevan.wallet.ui.entry.NoviSmsVerificationEntry;

/** Hands the SMS code to the entry's listener once all its digits are typed. */
public final class SmsTextWatcher implements TextWatcher {
    private final NoviSmsVerificationEntry entry;

    public SmsTextWatcher(NoviSmsVerificationEntry entry) {
        this.entry = entry;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        SmsVerificationListener listener = entry.listener;
        // The length must equal digitCount exactly, so with 6 digits the listener fires once the
        // sixth is typed, and again after any later edit that still leaves 6.
        if (listener != null && s.length() == entry.digitCount) {
            listener.onCodeEntered(s.toString());
        }
    }
}
