package app.wallet.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * Listens for the completion of an animation and hides the targeted view.
 */
public final class HideOnAnimationEnd extends AnimatorListenerAdapter {
    public final View target;
    public final AnimationCallbacks callbacks;

    public HideOnAnimationEnd(View target, AnimationCallbacks callbacks) {
        super();
        this.callbacks = callbacks;
        this.target = target;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // GONE, not INVISIBLE, so the view stops taking layout space.
        target.setVisibility(View.GONE);
    }
}
