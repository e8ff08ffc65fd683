/*
 * Draws an emoji as text centred in its bounds, in the given typeface, at 80% of the square's
 * side.
 */
package app.wallet.ui;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;

/**
 * Draws an emoji centred in a square of the given size.
 */
public final class ReactionDrawable extends PaintedDrawable {
    public final String emoji;
    public final int size;

    public ReactionDrawable(Typeface typeface, String emoji, int size) {
        super(size, size);
        this.emoji = emoji;
        this.size = size;
        paint.setTypeface(typeface);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(size * 0.8f);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        // Subtracts half of ascent (negative) plus descent, so the glyph's vertical middle sits at
        // the centre rather than its baseline. For example, ascent -40 and descent 10 put the
        // baseline 15 below the centre.
        float baseline = bounds.exactCenterY() - (paint.descent() + paint.ascent()) / 2f;
        canvas.drawText(emoji, bounds.exactCenterX(), baseline, paint);
    }
}
