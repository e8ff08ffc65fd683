/*
 * Holds a material edit text and, when run, requests focus on its inner editText. Posting it to a
 * view defers that request until the view's message queue runs it.
 */
package app.wallet.ui;

import com.tellevan.wallet.ui.widget.material.CalibraMaterialEditText;

/**
 * A runnable to request focus on the edit view.
 */
public final class FocusEditRunnable implements Runnable {
    public static final String __redex_internal_original_name = "CalibraMaterialEditText$focusOnEdit$1";
    public final CalibraMaterialEditText text;

    public final void run() {
        this.text.editText.requestFocus();
    }

    public FocusEditRunnable(CalibraMaterialEditText calibraMaterialEditText) {
        this.text = calibraMaterialEditText;
    }
}
