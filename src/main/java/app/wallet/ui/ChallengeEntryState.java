package app.wallet.ui;

import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;

/**
 * Logging state of a challenge entry screen: where it logs and through which tracker.
 */
public final class ChallengeEntryState {
    public final SurfaceLoggingContext loggingContext;
    public final ClickTracker tracker;

    public ChallengeEntryState(SurfaceLoggingContext loggingContext, ClickTracker tracker) {
        this.loggingContext = loggingContext;
        this.tracker = tracker;
    }
}
