/*
 * Interpolates one translation step linearly: on each frame the ValueAnimator supplies a fraction,
 * and the listener recomputes the current position and running totals from their fixed start and
 * end values, which callers read through the public current fields.
 */
package app.wallet.ui;

import android.animation.ValueAnimator;

/**
 * Follows one step of a TranslationAnimator: as the animation runs from 0 to 1 it moves the
 * current translation from its start to its end and the running totals likewise.
 */
public final class TranslationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final TranslationAnimator animator;
    private final float xStart;
    private final float xEnd;
    private final float yStart;
    private final float yEnd;
    private final float xTotalStart;
    private final float xTotalEnd;
    private final float yTotalStart;
    private final float yTotalEnd;
    public float currentX;
    public float currentY;
    public float currentTotalX;
    public float currentTotalY;

    public TranslationUpdateListener(TranslationAnimator animator, float xStart, float xEnd, float yStart, float yEnd, float xTotalStart, float xTotalEnd, float yTotalStart, float yTotalEnd) {
        this.animator = animator;
        this.xStart = xStart;
        this.xEnd = xEnd;
        this.yStart = yStart;
        this.yEnd = yEnd;
        this.xTotalStart = xTotalStart;
        this.xTotalEnd = xTotalEnd;
        this.yTotalStart = yTotalStart;
        this.yTotalEnd = yTotalEnd;
        // Seeding the current values with the starts lets them be read before the first frame
        // arrives.
        this.currentX = xStart;
        this.currentY = yStart;
        this.currentTotalX = xTotalStart;
        this.currentTotalY = yTotalStart;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The animated value must be a Float, as from ValueAnimator.ofFloat; any other type throws
        // ClassCastException.
        float fraction = (Float) valueAnimator.getAnimatedValue();
        // For example, xStart 10, xEnd 30 and fraction 0.25 give 10 + 20 * 0.25 = 15.
        currentX = xStart + (xEnd - xStart) * fraction;
        currentY = yStart + (yEnd - yStart) * fraction;
        currentTotalX = xTotalStart + (xTotalEnd - xTotalStart) * fraction;
        currentTotalY = yTotalStart + (yTotalEnd - yTotalStart) * fraction;
    }
}
