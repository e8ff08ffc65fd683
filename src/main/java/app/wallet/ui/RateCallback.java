package app.wallet.ui;

/**
 * Callback of a P2P rate fetch: the rate requested and the repository the result is stored in.
 */
public final class RateCallback implements MutableValue {
    public final FetchedRate rate;
    public final TransactionRepository repository;
    private Object result;

    public RateCallback(FetchedRate rate, TransactionRepository repository) {
        this.rate = rate;
        this.repository = repository;
    }

    /** The last result of the fetch (a cached one first under USE_CACHE_AND_REFRESH); null before any. */
    @Override
    public Object get() {
        return result;
    }

    @Override
    public void set(Object value) {
        result = value;
    }
}
