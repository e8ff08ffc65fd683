package app.wallet.ui;

/**
 * Logging of the contact list sheet.
 */
public final class ContactListLogger {
    private ContactListLogger() {
    }

    /** Logs that the sheet was closed, then closes it. */
    public static void logClose(ClickTracker logger, EventSource closeEvent) {
        logger.track(AnalyticsEvent.EXIT_CLICK, sheet -> ((ActionSheet) sheet).setElementType(UiElementType.BUTTON));
        closeEvent.trigger();
    }
}
