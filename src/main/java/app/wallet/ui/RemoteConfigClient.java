package app.wallet.ui;

/**
 * App-wide source of locally overridden config values (such as the server environment override of internal
 * builds), kept in the "remote_config_overrides" preferences of the application.
 */
public final class RemoteConfigClient {
    /**
     * The override preferences, opened on first use in the application context (taken from the
     * default Firebase app, which the application initializes at start).
     */
    public final LazyValue preferences = new LazyValueImpl(() -> new SharedPrefsStore(AppContext.firebaseApp()
            .getApplicationContext(), "remote_config_overrides"));
}
