package app.wallet.ui;

/**
 * The result slot of a quote query, kept with the request that produced it and the backend that sent it; the
 * client stores each quote it receives here.
 */
public final class QuoteResultMapper implements MutableValue {
    public final Object retryBackoff;
    public final Object backend;
    public final Object request;
    private Object quote;

    public QuoteResultMapper(Object retryBackoff, Object backend, Object request) {
        this.retryBackoff = retryBackoff;
        this.backend = backend;
        this.request = request;
    }

    @Override
    public synchronized Object get() {
        return quote;
    }

    @Override
    public synchronized void set(Object value) {
        this.quote = value;
    }
}
