package app.wallet.ui;

import java.lang.ref.WeakReference;

/**
 * Handles the responses of a mutation run through a client: each is reported to the client's cache
 * for the weakly held caller, then passed on unchanged.
 */
public final class MutationHandler implements UnaryFunction {
    public final GraphqlClient client;
    public final WeakReference<AnalyticsContext> ownerRef;

    public MutationHandler(GraphqlClient client, WeakReference<AnalyticsContext> ownerRef) {
        this.client = client;
        this.ownerRef = ownerRef;
    }

    @Override
    public Object invoke(Object value) {
        if (value instanceof ApiResponse) {
            client.getErrorHandler().handleResult(null, (ApiResponse<?>) value, ownerRef);
        }
        return value;
    }
}
