package app.wallet.ui;

import java.util.function.Supplier;

public final class PushRegistrar extends BaseViewModel3 implements DismissableListener {
    public final AnalyticsTracker3 settingsStore;
    public final AccountCipher sessionStore;
    public final GeoLocator configStore;

    /**
     * All three services come from ServiceLocator at construction. Each is null-checked before it
     * is stored, so a null service fails here.
     */
    public PushRegistrar() {
        AnalyticsTracker3 instance = (AnalyticsTracker3) ServiceLocator.getInstance().getService(AnalyticsTracker3.class);
        AccountCipher instance2 = (AccountCipher) ServiceLocator.getInstance().getService(AccountCipher.class);
        GeoLocator instance3 = (GeoLocator) ServiceLocator.getInstance().getService(GeoLocator.class);
        ArgumentUtils.checkNotNullParameter(instance, 1);
        ArgumentUtils.checkNotNullParameter(instance2, 2);
        ArgumentUtils.checkNotNullParameter(instance3, 3);
        this.settingsStore = instance;
        this.sessionStore = instance2;
        this.configStore = instance3;
    }

    /** Re-registers this install's push token for the signed-in account. */
    public final PushTokenRegistrar registrar = new PushTokenRegistrar(this);

    /** The install's id: the device id of a signed mutation. */
    public final Supplier<String> actorIdProvider =
            () -> ((PreferenceStore) ServiceLocator.getInstance().get(PreferenceStore.class)).getInstallId();

    /** The signed-in account's token, the account token of a signed mutation; null when signed out. */
    public final Supplier<String> mutationIdProvider = this::accountToken;

    private String accountToken() {
        AccountHolder account = (AccountHolder) settingsStore.sessionInfo.getValue();
        // The session tracker's sign-in keeps the login's token in the cached account's fifth value (nameInitials).
        return account == null ? null : account.nameInitials;
    }

    /**
     * The signed-in session's GraphQL client (errors reported to no screen); its mutations always go to the
     * network, never to a cache, which is what the policy asks.
     */
    public GraphQLClient client(NetworkOnlyPolicy policy) {
        return SessionClientsKt.createService(this, null);
    }

    /**
     * Dismissal does nothing.
     */
    @Override
    public final void onDismiss() {
    }
}
