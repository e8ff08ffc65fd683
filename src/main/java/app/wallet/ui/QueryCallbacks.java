package app.wallet.ui;

import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;

/**
 * Callbacks of a query run by an executor: the surface it is logged under and the function that receives its
 * result.
 */
public final class QueryCallbacks {
    public final SurfaceLoggingContext loggingContext;
    public final Object onResult;

    public QueryCallbacks(SurfaceLoggingContext loggingContext, Object onResult) {
        this.loggingContext = loggingContext;
        this.onResult = onResult;
    }
}
