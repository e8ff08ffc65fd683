/*
 * Ties the entry's cursor timer to focus: gaining focus starts it and losing focus stops it, so
 * the cursor blinks only while the entry is focused.
 */
package app.wallet.ui;

import android.view.View;

import com.tellevan.wallet.ui.entry.NoviDigitVerificationEntry;

/** Blinks the digit entry's cursor while it has focus. */
public final class DigitFocusListener implements View.OnFocusChangeListener {
    private final NoviDigitVerificationEntry entry;

    public DigitFocusListener(NoviDigitVerificationEntry entry) {
        this.entry = entry;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            // The text watcher also restarts this timer after each edit made while focused.
            entry.cursorTimer.start();
        } else {
            entry.cursorTimer.stop();
        }
    }
}
