package app.wallet.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/** Runs an Action once a bottom sheet's entry animation has ended. */
public final class EntryAnimationListener extends AnimatorListenerAdapter {
    public final Action onAnimationEnd;

    public EntryAnimationListener(Action onAnimationEnd) {
        this.onAnimationEnd = onAnimationEnd;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        onAnimationEnd.invoke();
    }
}
