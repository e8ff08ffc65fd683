package app.wallet.ui;

import android.text.Editable;
import android.text.TextWatcher;

import com.tellevan.wallet.ui.entry.NoviDigitVerificationEntry;

/** Redraws the digit entry on each change and hands the code to its listener once all digits are in. */
public final class DigitTextWatcher implements TextWatcher {
    private final NoviDigitVerificationEntry entry;

    public DigitTextWatcher(NoviDigitVerificationEntry entry) {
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
        if (entry.hasFocus()) {
            entry.cursorTimer.start();
        }
        entry.invalidate();
        DigitVerificationListener listener = entry.listener;
        if (listener != null && s.length() == entry.digitCount) {
            listener.onCodeEntered(s.toString());
        }
    }
}
