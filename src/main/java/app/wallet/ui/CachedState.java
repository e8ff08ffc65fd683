/*
 * Holds the transfer history and confirmer fetched from the service locator at construction, plus
 * a pending token that onReady clears.
 */
package app.wallet.ui;

public final class CachedState implements ReadyListener {
    public TransferHistory walletService;
    public TransferConfirmer configService;
    public String pendingToken;

    public CachedState() {
        Object history = ServiceLocator.getInstance().get(TransferHistory.class);
        Object confirmer = ServiceLocator.getInstance().get(TransferConfirmer.class);
        // Both lookups are checked before the casts, so construction fails if either returns null.
        Preconditions2.requireNonNullArg(history, 1);
        Preconditions2.requireNonNullArg(confirmer, 2);
        this.walletService = (TransferHistory) history;
        this.configService = (TransferConfirmer) confirmer;
    }

    @Override
    public final void onReady() {
        this.pendingToken = null;
    }
}
