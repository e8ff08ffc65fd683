/*
 * Passes an edit field's text to its listener as a String after every change; the before and
 * during callbacks do nothing.
 */
package app.wallet.ui;

import android.text.Editable;
import android.text.TextWatcher;

/** Hands the text, as a String, to its listener after every change. */
public final class AfterTextChangedWatcher implements TextWatcher {
    public final UnaryFunction listener;

    public AfterTextChangedWatcher(UnaryFunction listener) {
        this.listener = listener;
    }

    @Override
    public void afterTextChanged(Editable s) {
        // A null Editable is passed on as an empty string, so the listener never receives null.
        listener.invoke(s == null ? "" : s.toString());
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
