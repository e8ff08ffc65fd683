package app.wallet.ui;

/** Error dialog owner used when no screen-specific one applies; it logs the dialog's CTA clicks. */
public class FallbackErrorHolder {
    public final ClickTracker eventLogger;

    public FallbackErrorHolder(ClickTracker eventLogger) {
        this.eventLogger = eventLogger;
    }
}
