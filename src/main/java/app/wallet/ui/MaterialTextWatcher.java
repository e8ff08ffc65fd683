/*
 * Text watcher that refreshes the material edit text's state after every edit. The before-change
 * and during-change callbacks do nothing.
 */
package app.wallet.ui;

import android.text.Editable;
import android.text.TextWatcher;

import com.tellevan.wallet.ui.widget.material.CalibraMaterialEditText;

/**
 * Object that captures changes in the target text view and updates its state.
 */
public final class MaterialTextWatcher implements TextWatcher {
    public final CalibraMaterialEditText text;

    public final void afterTextChanged(Editable s) {
        // Runs after the Editable already holds the new text, so the state update reads the final
        // content.
        CalibraMaterialEditText.updateState(this.text);
    }

    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    public MaterialTextWatcher(CalibraMaterialEditText calibraMaterialEditText) {
        this.text = calibraMaterialEditText;
    }
}
