package app.wallet.ui;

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

    /**
     * Dismissal does nothing.
     */
    @Override
    public final void onDismiss() {
    }
}
