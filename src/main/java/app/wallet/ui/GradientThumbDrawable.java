/*
 * Sizes itself through PaintedDrawable as a square twice the track height, so an 8 px track gives
 * 16 by 16, and draws a white rounded rectangle filling its bounds.
 */
package app.wallet.ui;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;
import android.widget.SeekBar;

/** Thumb of a gradient seek bar: a rounded rectangle twice as tall as the track. */
public final class GradientThumbDrawable extends PaintedDrawable {
    public final SeekBar seekBar;

    public final int cornerSize;

    public final int trackHeight;

    private final RectF bounds = new RectF();

    public GradientThumbDrawable(SeekBar seekBar, int cornerSize, int trackHeight) {
        super(trackHeight * 2, trackHeight * 2);
        this.seekBar = seekBar;
        this.cornerSize = cornerSize;
        this.trackHeight = trackHeight;
        paint.setColor(Color.WHITE);
    }

    @Override
    public void draw(Canvas canvas) {
        // The bounds are copied into the reused RectF because drawRoundRect takes a RectF, so no
        // object is allocated per draw.
        bounds.set(getBounds());
        canvas.drawRoundRect(bounds, cornerSize, cornerSize, paint);
    }
}
