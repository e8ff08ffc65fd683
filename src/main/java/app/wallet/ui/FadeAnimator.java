/*
 * Fades a view's alpha with one ValueAnimator at a time, from startValue to the requested value,
 * while running tells whether a fade is under way. The class never updates startValue itself, so
 * callers set it before animateTo.
 */
package app.wallet.ui;

import android.animation.ValueAnimator;
import android.view.View;

/** Animates a view's alpha from startValue to the value asked for; cancel stops it where it is. */
public class FadeAnimator {
    public final View target;

    public float startValue;

    public boolean running;

    private ValueAnimator animator;

    public FadeAnimator(View target) {
        this.target = target;
    }

    public void animateTo(float value) {
        // Cancelling first ensures that two animators never write the same view's alpha at once.
        cancel();
        running = true;
        ValueAnimator fade = ValueAnimator.ofFloat(startValue, value);
        fade.addUpdateListener(update -> target.setAlpha((Float) update.getAnimatedValue()));
        fade.addListener(new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                // Android also calls this when a fade is cancelled.
                running = false;
            }
        });
        animator = fade;
        fade.start();
    }

    public void cancel() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        running = false;
    }
}
