package app.wallet.ui;

/**
 * Handles the response of a deposit quote query with the request and client that sent it.
 */
public final class QuoteResponseHandler {
    public final Object request;
    public final Object client;

    public QuoteResponseHandler(Object request, Object client) {
        this.request = request;
        this.client = client;
    }
}
