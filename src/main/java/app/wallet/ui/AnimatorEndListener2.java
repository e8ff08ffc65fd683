/*
 * Runs the successEnd callback of the shared DataHolder when the animator this listener is
 * attached to reports its end.
 */
package app.wallet.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimatorEndListener2 extends AnimatorListenerAdapter {
    public final DataHolder holder;

    public AnimatorEndListener2(DataHolder dataHolder) {
        holder = dataHolder;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        holder.successEnd.run();
    }
}
