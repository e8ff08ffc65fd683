package app.wallet.ui;

/**
 * Options of an executed GraphQL request; DEFAULT carries none.
 */
public final class RequestOptions {
    public static final RequestOptions DEFAULT = new RequestOptions();

    private RequestOptions() {
    }
}
