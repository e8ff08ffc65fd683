package app.wallet.ui;

/**
 * The screen analytics logger the service registry builds for {@link AnalyticsScreen} (its builder makes a
 * SessionMigrator), logging through the app's analytics tracker.
 */
public final class SessionMigrator extends AnalyticsScreen {
    public SessionMigrator() {
        super(ServiceLocator.getInstance().get(AnalyticsTracker2.class));
    }
}
