package app.wallet.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/** Tells observers of {@code entryAnimationEnded} when a card's entry animation has finished. */
public class CardEntryAnimationListener extends AnimatorListenerAdapter {
    public final ActionEvent entryAnimationEnded = new ActionEvent();

    @Override
    public void onAnimationEnd(Animator animation) {
        entryAnimationEnded.trigger();
    }
}
