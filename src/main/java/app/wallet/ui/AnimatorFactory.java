package app.wallet.ui;

import android.animation.ValueAnimator;

/** Makes float value animators. */
public final class AnimatorFactory {
    private AnimatorFactory() {
    }

    /**
     * An animator from {@code from} to {@code to}. {@code defaultsMask} marks the arguments left at
     * their defaults: bit 0 makes {@code from} 0 and bit 1 makes {@code to} 1.
     */
    public static ValueAnimator createFloatAnimator(float from, float to, int defaultsMask) {
        float start = (defaultsMask & 1) != 0 ? 0.0f : from;
        float end = (defaultsMask & 2) != 0 ? 1.0f : to;
        return ValueAnimator.ofFloat(start, end);
    }
}
