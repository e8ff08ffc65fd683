/*
 * Animator listener that stores SystemClock.elapsedRealtime into a LongRef when an animation
 * starts.
 */
package app.wallet.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.os.SystemClock;

public final class StartTimeAnimatorListener extends AnimatorListenerAdapter {
    public final LongRef startTime;

    public StartTimeAnimatorListener(LongRef startTime) {
        super();
        this.startTime = startTime;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        super.onAnimationStart(animator);
        // This is the same clock SoundProgressListener subtracts startTime from, so the two values
        // compare directly.
        this.startTime.element = SystemClock.elapsedRealtime();
    }
}
