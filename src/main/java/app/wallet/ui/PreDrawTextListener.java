package app.wallet.ui;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

/**
 * Sets a text view's text on the next pre-draw pass, once its size is known, then removes itself and skips
 * that frame so the view is laid out again with the text.
 */
public final class PreDrawTextListener implements ViewTreeObserver.OnPreDrawListener {
    public final View observedView;
    public final TextView textView;
    public final CharSequence text;

    public PreDrawTextListener(View observedView, TextView textView, CharSequence text) {
        this.observedView = observedView;
        this.textView = textView;
        this.text = text;
    }

    @Override
    public boolean onPreDraw() {
        observedView.getViewTreeObserver().removeOnPreDrawListener(this);
        textView.setText(text);
        return false;
    }
}
