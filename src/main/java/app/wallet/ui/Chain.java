package app.wallet.ui;

import java.util.List;

/**
 * One step of a request's way through its interceptors: the request as it stands, its timeouts, and the
 * interceptors still to run.
 */
public final class Chain {
    private final List<Interceptor> interceptors;
    private final int index;
    public final Request request;
    public final int timeout;
    public final int writeTimeout;
    public final int pingInterval;

    public Chain(List<Interceptor> interceptors, int index, Request request, int timeout, int writeTimeout, int pingInterval) {
        this.interceptors = interceptors;
        this.index = index;
        this.request = request;
        this.timeout = timeout;
        this.writeTimeout = writeTimeout;
        this.pingInterval = pingInterval;
    }

    /** Hands the request to the next interceptor, which answers it or passes it further on. */
    public Response proceed(Request request, int timeout, int writeTimeout, int pingInterval) {
        if (index >= interceptors.size()) {
            throw new IllegalStateException("No interceptor answered the request");
        }
        Chain next = new Chain(interceptors, index + 1, request, timeout, writeTimeout, pingInterval);
        return interceptors.get(index).intercept(next);
    }
}
