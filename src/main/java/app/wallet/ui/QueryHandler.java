package app.wallet.ui;

import java.lang.ref.WeakReference;

/**
 * Handles the responses of a query run through an executor; the error handler is held weakly so a pending
 * request does not keep it alive.
 */
public final class QueryHandler {
    public final GraphQlExecutor executor;
    public final WeakReference<ErrorHandler> ownerRef;

    public QueryHandler(GraphQlExecutor executor, WeakReference<ErrorHandler> ownerRef) {
        this.executor = executor;
        this.ownerRef = ownerRef;
    }
}
