package app.wallet.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/** Signals that the success drawable may play once the color fade has ended. */
public final class SuccessDrawableListener extends AnimatorListenerAdapter {
    private final CloseableResource successDrawable;

    public SuccessDrawableListener(CloseableResource successDrawable) {
        this.successDrawable = successDrawable;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        successDrawable.emit();
    }
}
