/*
 * Adapts one UnaryFunction to TextWatcher. Only afterTextChanged forwards anything; the other two
 * callbacks do nothing.
 */
package app.wallet.ui;

import android.text.Editable;
import android.text.TextWatcher;

/** Hands the text to a function after each change. */
public final class TextWatcherAdapter implements TextWatcher {
    private final UnaryFunction onTextChange;

    public TextWatcherAdapter(UnaryFunction onTextChange) {
        this.onTextChange = onTextChange;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Hands over the view's Editable itself, not a snapshot, so reading it later shows any
        // later edits.
        onTextChange.invoke(s);
    }
}
