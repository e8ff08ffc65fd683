package app.wallet.ui;

import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;

/**
 * How a query run by an executor reports its failure (the executor's strategy): the surface it is logged under
 * and the function its error offers to run again (the add-bank-info screen's schema load retries itself).
 */
public final class QueryCallbacks implements AnalyticsContext {
    public final SurfaceLoggingContext loggingContext;
    public final Object onResult;

    public QueryCallbacks(SurfaceLoggingContext loggingContext, Object onResult) {
        this.loggingContext = loggingContext;
        this.onResult = onResult;
    }
}
