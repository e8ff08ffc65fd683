package app.wallet.ui;

import android.animation.AnimatorSet;
import android.os.Handler;
import android.os.Looper;

/**
 * Holds an animator set and a main-thread handler; the set is posted again
 * whenever it ends unless {@link #cancelled} is set.
 */
public final class AnimationQueue {
    public final Handler mainHandler;
    public final AnimatorSet animatorSet;

    /**
     * Setting this stops the set from being restarted after its next end.
     */
    public boolean cancelled = false;

    public AnimationQueue() {
        // The handler is bound to the main looper so restarts run on the UI thread.
        mainHandler = new Handler(Looper.getMainLooper());
        animatorSet = new AnimatorSet();
        animatorSet.addListener(new AnimatorEndListener(this));
    }
}
