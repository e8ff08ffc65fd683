package app.wallet.ui;

/**
 * Gives the care chat screens their analytics tracker.
 */
public final class ChatWrapper {
    public final ClickTracker analyticsTracker =
            new ClickTracker((AnalyticsTracker2) ServiceLocator.getInstance().get(AnalyticsTracker2.class));
}
