package app.wallet.ui;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

/**
 * A drawable that plays a frame animation: its animator runs the progress from 0 to 1 and every
 * step redraws the frame at that progress.
 */
public abstract class FrameAnimationDrawable extends Drawable implements Animatable {
    public final ValueAnimator animator;
    private int alpha = 255;

    protected FrameAnimationDrawable(long durationMs) {
        this.animator = ValueAnimator.ofFloat(0.0f, 1.0f);
        this.animator.setDuration(durationMs);
        this.animator.addUpdateListener(animation -> invalidateSelf());
    }

    /** Draws the frame at the given progress (0 to 1) with the given alpha. */
    protected abstract void drawFrame(Canvas canvas, float progress, int alpha);

    @Override
    public void draw(Canvas canvas) {
        // Before the first start the animator has no value yet; the first frame is drawn then.
        Object progress = animator.getAnimatedValue();
        drawFrame(canvas, progress instanceof Float ? (Float) progress : 0.0f, alpha);
    }

    @Override
    public void start() {
        animator.start();
    }

    @Override
    public void stop() {
        animator.cancel();
    }

    @Override
    public boolean isRunning() {
        return animator.isRunning();
    }

    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
