package app.wallet.ui;

import android.view.View;

import com.tellevan.wallet.ui.entry.NoviSmsVerificationEntry;

/** Blinks the SMS code entry's cursor and shows the keyboard while the entry has the focus. */
public final class SmsFocusListener implements View.OnFocusChangeListener {
    private final NoviSmsVerificationEntry entry;

    public SmsFocusListener(NoviSmsVerificationEntry entry) {
        this.entry = entry;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            entry.cursorTimer.start();
            entry.showKeyboardIfFocused();
        } else {
            entry.cursorTimer.stop();
        }
    }
}
