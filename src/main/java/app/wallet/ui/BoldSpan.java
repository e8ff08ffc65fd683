/*
 * Draws and measures text in a shared bold typeface, and compares equal to every other BoldSpan.
 */
package app.wallet.ui;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class BoldSpan extends MetricAffectingSpan {
    @Override
    public final void updateDrawState(TextPaint textPaint) {
        Preconditions2.requireNonNullArg(textPaint, 0);
        Typeface typeface = (Typeface) LazyHolder.boldTypeface.getValue();
        textPaint.setTypeface(typeface);
    }

    /**
     * Setting the typeface while measuring as well keeps line widths in step with the bolder
     * glyphs that updateDrawState draws.
     */
    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        Preconditions2.requireNonNullArg(textPaint, 0);
        Typeface typeface = (Typeface) LazyHolder.boldTypeface.getValue();
        textPaint.setTypeface(typeface);
    }

    /**
     * Every BoldSpan equals every other, and hashCode is the class hash, so the two stay
     * consistent.
     */
    @Override
    public final boolean equals(Object other) {
        return other instanceof BoldSpan;
    }

    @Override
    public final int hashCode() {
        return this.getClass().hashCode();
    }
}
