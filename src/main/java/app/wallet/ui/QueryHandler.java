package app.wallet.ui;

import java.lang.ref.WeakReference;

/**
 * Handles the responses of a query run through an executor; the error handler is held weakly so a pending
 * request does not keep it alive.
 */
public final class QueryHandler implements UnaryFunction {
    public final GraphQlExecutor executor;
    public final WeakReference<AnalyticsContext> ownerRef;

    public QueryHandler(GraphQlExecutor executor, WeakReference<AnalyticsContext> ownerRef) {
        this.executor = executor;
        this.ownerRef = ownerRef;
    }

    /** Reports the response to the executor's cache for the weakly held caller and passes it on unchanged. */
    @Override
    public Object invoke(Object value) {
        if (value instanceof ApiResponse) {
            executor.getErrorHandler().handleResult(null, (ApiResponse<?>) value, ownerRef);
        }
        return value;
    }
}
