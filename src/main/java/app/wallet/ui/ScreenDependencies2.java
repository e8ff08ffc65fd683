/*
 * Bundles a fragment, a NotificationViewModel2 and a LegalNameSubmitter; only the last two go
 * through requireNonNull, and the fragment is stored as given.
 */
package app.wallet.ui;

public final class ScreenDependencies2 {
    public final BaseFragment viewModel;
    public final NotificationViewModel2 navigator;
    public final LegalNameSubmitter presenter;

    public ScreenDependencies2(BaseFragment baseFragment, NotificationViewModel2 notificationViewModel2, LegalNameSubmitter legalNameSubmitter) {
        Preconditions2.requireNonNull(notificationViewModel2, 2);
        Preconditions2.requireNonNull(legalNameSubmitter, 3);
        this.viewModel = baseFragment;
        this.navigator = notificationViewModel2;
        this.presenter = legalNameSubmitter;
    }
}
