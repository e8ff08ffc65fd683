/*
 * Draws a grey rectangle over the bounds and, while the animator runs, a lighter gradient band
 * sweeping left to right every 1200 ms, repeating until stopped. The update listener stores the
 * animated fraction in progress and invalidates, so draw recomputes the band on each frame.
 * startAnimation and stopAnimation drive that cycle, and alpha and the colour filter go to both
 * paints.
 */
package app.wallet.ui;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.view.animation.LinearInterpolator;

/**
 * Shimmer placeholder: a grey fill with a lighter band sweeping across it while its animation runs.
 */
public final class PlaceholderDrawable extends Drawable {
    private static final int BASE_COLOR = 0xFFE6E6E6;
    private static final int HIGHLIGHT_COLOR = 0xFFF5F5F5;

    public final ValueAnimator animator;
    private final Paint basePaint = new Paint();
    private final Paint shimmerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float progress;

    private PlaceholderDrawable() {
        basePaint.setColor(BASE_COLOR);
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(1200L);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> {
            progress = (Float) animation.getAnimatedValue();
            invalidateSelf();
        });
    }

    public static PlaceholderDrawable create(Context context) {
        return new PlaceholderDrawable();
    }

    /** Starts the shimmer unless it is already running. */
    public void startAnimation() {
        if (!animator.isStarted()) {
            animator.start();
        }
    }

    /** Stops the shimmer and leaves the plain fill. */
    public void stopAnimation() {
        animator.cancel();
        // A cancelled animator sends no more updates, so this redraw is what removes the band:
        // draw finds the animator not running and paints only the fill.
        progress = 0f;
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        canvas.drawRect(bounds, basePaint);
        if (!animator.isRunning()) {
            return;
        }
        float bandWidth = bounds.width() / 2f;
        // The band travels the width plus its own width, so it starts fully left of the bounds and
        // ends fully right: width 200 gives a band of 100, starting at left - 100 at progress 0
        // and at left + 200, the right edge, at progress 1.
        float start = bounds.left - bandWidth + (bounds.width() + bandWidth) * progress;
        // CLAMP extends the edge colour, the base grey, beyond the band, so the second rectangle
        // changes only the band's pixels.
        shimmerPaint.setShader(new LinearGradient(start, 0f, start + bandWidth, 0f,
                new int[]{BASE_COLOR, HIGHLIGHT_COLOR, BASE_COLOR}, null, Shader.TileMode.CLAMP));
        canvas.drawRect(bounds, shimmerPaint);
    }

    @Override
    public void setAlpha(int alpha) {
        basePaint.setAlpha(alpha);
        shimmerPaint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        basePaint.setColorFilter(colorFilter);
        shimmerPaint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.OPAQUE;
    }
}
