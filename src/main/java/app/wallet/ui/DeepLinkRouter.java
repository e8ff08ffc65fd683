package app.wallet.ui;

public final class DeepLinkRouter extends BaseViewModel3 implements DismissableListener {
    public final AnalyticsTracker3 settingsStore;

    /** The profile screen whose flags a data-download file type choice updates; set by the screen that shows both. */
    public ProfileViewModel tracker;

    /**
     * Fetches AnalyticsTracker3 from ServiceLocator and null-checks it before storing it.
     */
    public DeepLinkRouter() {
        AnalyticsTracker3 instance = (AnalyticsTracker3) ServiceLocator.getInstance().getService(AnalyticsTracker3.class);
        ArgumentUtils.checkNotNullParameter(instance, 1);
        this.settingsStore = instance;
    }

    @Override
    public final void onDismiss() {
    }
}
