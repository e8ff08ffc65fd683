/*
 * Draws and measures text in a shared regular typeface; all RegularSpan instances compare equal.
 */
package app.wallet.ui;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class RegularSpan extends MetricAffectingSpan {

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        Preconditions2.requireNonNullArg(textPaint, 0);
        Typeface typeface = (Typeface) LazyHolder.regularTypeface.getValue();
        textPaint.setTypeface(typeface);
    }

    /**
     * Measuring with the same typeface as drawing keeps layout widths matched to the glyphs that
     * are drawn.
     */
    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        Preconditions2.requireNonNullArg(textPaint, 0);
        Typeface typeface = (Typeface) LazyHolder.regularTypeface.getValue();
        textPaint.setTypeface(typeface);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof RegularSpan;
    }

    /**
     * The class hash keeps hashCode consistent with an equals that treats all instances alike.
     */
    @Override
    public final int hashCode() {
        return this.getClass().hashCode();
    }
}
