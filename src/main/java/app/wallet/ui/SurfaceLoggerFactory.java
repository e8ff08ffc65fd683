package app.wallet.ui;

import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;

/** Builds a surface logger over the app's analytics services for a fixed logging context. */
public final class SurfaceLoggerFactory {
    private SurfaceLoggerFactory() {
    }

    public static SurfaceLogger create(SurfaceLoggingContext context, RetryPolicy retryPolicy) {
        SurfaceLogger logger = new SurfaceLogger(ServiceLocator.getInstance().get(AnalyticsTracker2.class),
                ServiceLocator.getInstance().get(AnalyticsScreen.class));
        logger.context = context;
        return logger;
    }
}
