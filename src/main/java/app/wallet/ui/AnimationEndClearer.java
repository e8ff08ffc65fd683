/*
 * Animator listener that clears an overlay's animator reference once its animation finishes.
 */
package app.wallet.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimationEndClearer extends AnimatorListenerAdapter {
    public final AnimatedOverlay target;

    public AnimationEndClearer(AnimatedOverlay animatedOverlay) {
        this.target = animatedOverlay;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        // Animator reports end after a cancel as well as after normal completion, so the field is
        // reset in both cases.
        this.target.animator = null;
    }
}
