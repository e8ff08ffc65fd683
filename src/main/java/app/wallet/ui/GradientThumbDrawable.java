package app.wallet.ui;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.widget.SeekBar;

/** Thumb of a gradient seek bar: a rounded rectangle twice as tall as the track. */
public final class GradientThumbDrawable extends Drawable {
    public final SeekBar seekBar;

    public final int cornerSize;

    public final int trackHeight;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final RectF bounds = new RectF();

    public GradientThumbDrawable(SeekBar seekBar, int cornerSize, int trackHeight) {
        this.seekBar = seekBar;
        this.cornerSize = cornerSize;
        this.trackHeight = trackHeight;
        paint.setColor(Color.WHITE);
    }

    @Override
    public void draw(Canvas canvas) {
        bounds.set(getBounds());
        canvas.drawRoundRect(bounds, cornerSize, cornerSize, paint);
    }

    @Override
    public int getIntrinsicWidth() {
        return trackHeight * 2;
    }

    @Override
    public int getIntrinsicHeight() {
        return trackHeight * 2;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
