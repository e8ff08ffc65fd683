package app.wallet.ui;

import androidx.transition.Fade;

/**
 * Fades views in and out as they appear and disappear; mode picks IN (1), OUT (2) or both (3).
 * A positive duration or start delay (in milliseconds) replaces the default.
 */
public class VisibilityTransition extends Fade {
    public VisibilityTransition(int durationMs, int startDelayMs) {
        super();
        if (durationMs > 0) {
            setDuration(durationMs);
        }
        if (startDelayMs > 0) {
            setStartDelay(startDelayMs);
        }
    }
}
