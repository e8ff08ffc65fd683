/*
 * A clickable span that passes the clicked view to a listener and draws without an underline.
 */
package app.wallet.ui;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public final class LinkClickSpan extends ClickableSpan {
    public final UnaryFunction listener;

    public LinkClickSpan(UnaryFunction listener) {
        this.listener = listener;
    }

    @Override
    public final void onClick(View widget) {
        Preconditions2.requireNonNullArg(widget, 0);
        this.listener.apply(widget);
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        Preconditions2.requireNonNullArg(textPaint, 0);
        // super applies the standard link colour and underline first, and the underline is
        // switched off afterwards; reversing the two steps would bring the underline back.
        super.updateDrawState(textPaint);
        textPaint.setUnderlineText(false);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof LinkClickSpan;
    }

    @Override
    public final int hashCode() {
        return this.getClass().hashCode();
    }
}
