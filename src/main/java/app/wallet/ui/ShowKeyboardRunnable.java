/*
 * When run, asks the input helper to show the soft keyboard for the material edit text's inner
 * field. MaterialFocusListener posts it after the field gains focus.
 */
package app.wallet.ui;

import com.tellevan.wallet.ui.widget.material.CalibraMaterialEditText;

/**
 * A runnable to show the keyboard for the edit view.
 */
public final class ShowKeyboardRunnable implements Runnable {
    public static final String __redex_internal_original_name = "CalibraMaterialEditText$showKeyboard$1";
    public final CalibraMaterialEditText text;

    public final void run() {
        InputFieldUtils.showKeyboard(this.text.editText);
    }

    public ShowKeyboardRunnable(CalibraMaterialEditText calibraMaterialEditText) {
        this.text = calibraMaterialEditText;
    }
}
