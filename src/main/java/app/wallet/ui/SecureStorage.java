/*
 * Fetches LimitsRepository from the service locator once, at construction, and exposes its state
 * sender as walletState; dismissal needs no cleanup.
 */
package app.wallet.ui;

/**
 * Exposes the observable state held by {@link LimitsRepository}.
 */
public final class SecureStorage implements DismissableListener {
    public final MessageSender walletState;

    public SecureStorage() {
        LimitsRepository repositoryService = (LimitsRepository)ServiceLocator.getInstance().getService(LimitsRepository.class);
        NullChecks.checkParameter(repositoryService, 1);
        walletState = repositoryService.state;
    }

    @Override
    public final void onDismiss() {
    }


}
