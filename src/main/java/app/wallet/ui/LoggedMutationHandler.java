package app.wallet.ui;

import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;

import java.lang.ref.WeakReference;

/**
 * Handles the responses of a logged mutation: each is reported to the client's cache with the
 * mutation's logging context, for the weakly held caller, then passed on unchanged.
 */
public final class LoggedMutationHandler implements UnaryFunction {
    public final SurfaceLoggingContext loggingContext;
    public final GraphqlClient client;
    public final WeakReference<AnalyticsContext> ownerRef;

    public LoggedMutationHandler(SurfaceLoggingContext loggingContext, GraphqlClient client, WeakReference<AnalyticsContext> ownerRef) {
        this.loggingContext = loggingContext;
        this.client = client;
        this.ownerRef = ownerRef;
    }

    @Override
    public Object invoke(Object value) {
        if (value instanceof ApiResponse) {
            client.getErrorHandler().handleResult(loggingContext, (ApiResponse<?>) value, ownerRef);
        }
        return value;
    }
}
