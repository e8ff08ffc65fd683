package app.wallet.ui;

/**
 * Callback of a P2P rate fetch: the rate requested and the repository the result is stored in.
 */
public final class RateCallback {
    public final FetchedRate rate;
    public final TransactionRepository repository;

    public RateCallback(FetchedRate rate, TransactionRepository repository) {
        this.rate = rate;
        this.repository = repository;
    }
}
