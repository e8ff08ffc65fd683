package app.wallet.ui;

import com.tellevan.wallet.analytics.model.LoggingContext;
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;

/**
 * App-wide service for the app's installation keys, kept through the key store configuration; it registers a
 * profile's trusted-app install key (registerTrustedAppInstallKey) and tracks the outcome.
 */
public final class CrashLogSink extends InstallPromptFragment {
    public final KeyStoreConfig keyStoreConfig = new KeyStoreConfig();
    /** The view model whose account, install id and GraphQL client a key registration is sent with. */
    public final PlaceholderFragment fragment = new PlaceholderFragment();
    /** The surface a key registration is logged under: the app's load. */
    public final SurfaceLoggingContext loggingContext =
            new SurfaceLoggingContext(new LoggingContext(LoggingFlow.APP_LOAD, null), ScreenName.HOME_TAB);
    /** The remote configs refreshed after a key registration: the ones the registry holds, looked up on first use. */
    public final LazyValue configs = new LazyValue(() -> ServiceLocator.getInstance().get(RemoteConfigs.class));

    public CrashLogSink() {
        setTracker(new ClickTracker((AnalyticsTracker2) ServiceLocator.getInstance().get(AnalyticsTracker2.class)));
    }

    /** The tracker the registration's start is logged with. */
    public ClickTracker getAnalytics() {
        return getTracker();
    }

    /** What holds the remote configs: this service. */
    public CrashLogSink getConfigHolder() {
        return this;
    }
}
