package app.wallet.ui;

import android.animation.TimeInterpolator;

import androidx.transition.AutoTransition;
import androidx.transition.ChangeBounds;
import androidx.transition.Transition;

/**
 * Fades out the views that go, moves and resizes the views that stay, then fades in the views that
 * come. A positive duration or start delay (in milliseconds) replaces the default.
 */
public class FadeTransition extends AutoTransition {
    public FadeTransition() {
        super();
    }

    public FadeTransition(int durationMs, int startDelayMs) {
        super();
        if (durationMs > 0) {
            setDuration(durationMs);
        }
        if (startDelayMs > 0) {
            setStartDelay(startDelayMs);
        }
    }

    /** Eases the moves and resizes (not the fades) with {@code motion}; call it after setInterpolator. */
    public void setMotion(TimeInterpolator motion) {
        for (int i = 0; i < getTransitionCount(); i++) {
            Transition transition = getTransitionAt(i);
            if (transition instanceof ChangeBounds) {
                transition.setInterpolator(motion);
            }
        }
    }
}
