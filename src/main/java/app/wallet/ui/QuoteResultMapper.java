package app.wallet.ui;

/**
 * Maps the results of a quote query against the request that produced them, retrying with the backend's backoff.
 */
public final class QuoteResultMapper {
    public final Object retryBackoff;
    public final Object backend;
    public final Object request;

    public QuoteResultMapper(Object retryBackoff, Object backend, Object request) {
        this.retryBackoff = retryBackoff;
        this.backend = backend;
        this.request = request;
    }
}
