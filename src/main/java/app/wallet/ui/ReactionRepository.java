package app.wallet.ui;

/**
 * Analytics side of reactions: the tracker reaction events are logged with.
 */
public final class ReactionRepository {
    public final AnalyticsTracker2 tracker;

    public ReactionRepository(AnalyticsTracker2 tracker) {
        this.tracker = tracker;
    }

    public ReactionRepository() {
        this((AnalyticsTracker2) ServiceLocator.getInstance().get(AnalyticsTracker2.class));
    }
}
