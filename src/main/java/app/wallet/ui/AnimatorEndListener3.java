package app.wallet.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/** Runs an action, when there is one, once the animation ends. */
public final class AnimatorEndListener3 extends AnimatorListenerAdapter {
    public final Action action;

    public AnimatorEndListener3(Action action) {
        this.action = action;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (action != null) {
            action.invoke();
        }
    }
}
