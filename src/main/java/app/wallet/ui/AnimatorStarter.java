/*
 * Wraps an animator set as a Runnable, so the set starts whenever the runnable runs.
 */
package app.wallet.ui;

import android.animation.AnimatorSet;

/** Starts an animator set when run. */
public final class AnimatorStarter implements Runnable {
    public final AnimatorSet set;

    public AnimatorStarter(AnimatorSet set) {
        this.set = set;
    }

    @Override
    public void run() {
        set.start();
    }
}
