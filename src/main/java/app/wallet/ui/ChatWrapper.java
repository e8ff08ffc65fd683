package app.wallet.ui;

/**
 * Gives the care chat screens their analytics tracker.
 */
public final class ChatWrapper {
    public final AnalyticsTracker2 tracker = (AnalyticsTracker2) ServiceLocator.getInstance().get(AnalyticsTracker2.class);
    /** The same tracker, under the name the chat's transaction picker logs through. */
    public final AnalyticsTracker2 logger = tracker;
    public final ClickTracker analyticsTracker = new ClickTracker(tracker);
    /** Whether the care chat offers quick replies; the chat head previews fewer lines then, leaving room for them. */
    public boolean useQuickRepliesEnabled;

    /** Logs the chat's impression (CHAT_LOADED), its fields filled in by {@code fill}. */
    public void log(UnaryFunction fill) {
        tracker.logEvent(AnalyticsEvent.CHAT_LOADED, fill);
    }
}
