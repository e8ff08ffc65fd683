/*
 * Forwards focus changes of the inner text view to the material edit text. It first refreshes the
 * widget's state, then passes the event on to the widget's own focus listener, and when focus is
 * gained it posts a request to show the keyboard.
 */
package app.wallet.ui;

import android.view.View;

import com.tellevan.wallet.ui.widget.material.CalibraMaterialEditText;

/**
 * Object that captures the focus changing events of the underlying text view.
 */
public final class MaterialFocusListener implements View.OnFocusChangeListener {
    public final CalibraMaterialEditText text;

    public MaterialFocusListener(CalibraMaterialEditText calibraMaterialEditText) {
        this.text = calibraMaterialEditText;
    }

    public final void onFocusChange(View view, boolean z) {
        CalibraMaterialEditText calibraMaterialEditText = this.text;
        CalibraMaterialEditText.updateState(calibraMaterialEditText);
        View.OnFocusChangeListener onFocusChangeListener = this.text.getOnFocusChangeListener();
        if (onFocusChangeListener != null) {
            // The outer listener receives the wrapping widget as its view, not the inner view that
            // actually changed focus.
            onFocusChangeListener.onFocusChange(this.text, z);
        }
        if (z) {
            CalibraMaterialEditText calibraMaterialEditText2 = this.text;
            // Posting delays showing the keyboard until the message queue runs the runnable, after
            // this focus callback has returned.
            calibraMaterialEditText2.post(new ShowKeyboardRunnable(calibraMaterialEditText2));
        }
    }
}
