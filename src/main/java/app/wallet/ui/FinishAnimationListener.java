/*
 * Runs the DataHolder's finishEnd callback when its animator ends. It is the counterpart of
 * AnimatorEndListener2, which runs successEnd.
 */
package app.wallet.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class FinishAnimationListener extends AnimatorListenerAdapter {
    public final DataHolder holder;
    public FinishAnimationListener(DataHolder dataHolder) {
        holder = dataHolder;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        holder.finishEnd.run();
    }
}
