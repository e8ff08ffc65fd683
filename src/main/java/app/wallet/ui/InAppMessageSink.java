package app.wallet.ui;

/** Hands a stored in-app message on to the manager's sender, which logs it with the manager's tracker. */
public final class InAppMessageSink {
    private InAppMessageSink() {
    }

    /**
     * Sends through the given sender: a sender that takes the tracker gets it to log the delivery with, a plain
     * sender is run; with no sender yet (no message channel available) there is nothing to deliver to.
     */
    public static void send(Object sender, AnalyticsTracker2 tracker) {
        if (sender instanceof UnaryFunction) {
            ((UnaryFunction) sender).invoke(tracker);
        } else if (sender instanceof Runnable) {
            ((Runnable) sender).run();
        }
    }
}
