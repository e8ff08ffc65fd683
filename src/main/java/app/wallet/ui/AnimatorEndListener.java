package app.wallet.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.os.Handler;

/**
 * When the owner's animator set ends, posts an {@link AnimatorStarter} for it on the
 * owner's handler unless the owner has been cancelled.
 */
public final class AnimatorEndListener extends AnimatorListenerAdapter {
    public final AnimationQueue owner;

    public AnimatorEndListener(AnimationQueue owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // Once cancelled, the loop stops after the current run ends.
        if (!owner.cancelled) {
            Handler handler = owner.mainHandler;
            AnimatorSet set = owner.animatorSet;
            // Posting instead of starting inside the end callback lets the current end finish
            // first.
            handler.post(new AnimatorStarter(set));
        }
    }
}
