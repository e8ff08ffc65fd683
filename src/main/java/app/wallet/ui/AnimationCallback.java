package app.wallet.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/** When the image's move to {@code target} ends, runs the step that point carries, if any. */
public final class AnimationCallback extends AnimatorListenerAdapter {
    public final SubmitAnimationFragment fragment;
    public final AnimationPoint target;
    public final Steppable action;
    public final float y;

    public AnimationCallback(SubmitAnimationFragment fragment, AnimationPoint target, Steppable action, float y) {
        this.fragment = fragment;
        this.target = target;
        this.action = action;
        this.y = y;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (action != null) {
            action.invoke();
        }
    }
}
