package app.wallet.ui;

/**
 * The cache slot of a deposit quote query, kept with the request and client that sent it; the
 * client stores the quote it receives here.
 */
public final class QuoteResponseHandler implements MutableValue {
    public final Object request;
    public final Object client;
    private Object quote;

    public QuoteResponseHandler(Object request, Object client) {
        this.request = request;
        this.client = client;
    }

    @Override
    public Object get() {
        return quote;
    }

    @Override
    public void set(Object value) {
        this.quote = value;
    }
}
