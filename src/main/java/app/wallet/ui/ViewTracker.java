package app.wallet.ui;

/**
 * Logs what a screen shows (views and errors) through its click tracker.
 */
public class ViewTracker {
    public final ClickTracker eventLogger;

    public ViewTracker(ClickTracker eventLogger) {
        this.eventLogger = eventLogger;
    }
}
