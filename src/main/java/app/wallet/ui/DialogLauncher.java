package app.wallet.ui;

/** The click tracker a screen's dialogs and help links log through. */
public class DialogLauncher extends ClickTracker {
    public DialogLauncher(AnalyticsTracker2 analytics) {
        super(analytics);
    }
}
