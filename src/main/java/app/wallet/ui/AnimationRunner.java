package app.wallet.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;

/**
 * Starts frame animations together as one set.
 */
public final class AnimationRunner {
    private AnimationRunner() {
    }

    /** Starts every drawable's animator at once; {@code onEnd} runs when the whole set has ended. */
    public static void run(Action onEnd, FrameAnimationDrawable[] drawables) {
        AnimatorSet set = new AnimatorSet();
        Animator[] animators = new Animator[drawables.length];
        for (int i = 0; i < drawables.length; i++) {
            animators[i] = drawables[i].animator;
        }
        set.playTogether(animators);
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                onEnd.invoke();
            }
        });
        set.start();
    }
}
