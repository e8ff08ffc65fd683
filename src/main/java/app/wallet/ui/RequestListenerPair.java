package app.wallet.ui;

/**
 * Couples a request with the callback that gets its stream events.
 */
public final class RequestListenerPair {
    public final StreamCallback listener;
    public final Request request;
    /** Held until the request's outcome is reported to the listener. */
    public final RequestLock lock = new RequestLock();

    public RequestListenerPair(Request request2, StreamCallback streamListener) {
        this.request = request2;
        this.listener = streamListener;
    }
}
