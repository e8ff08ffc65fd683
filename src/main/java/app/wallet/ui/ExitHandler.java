package app.wallet.ui;

import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;

/** Screen that ends a step-up with a manual-review sheet: its logging context, title and body. */
public interface ExitHandler {
    SurfaceLoggingContext getHolder();

    CharSequence getTitle();

    CharSequence getBody();

    /** Logs the screen's clicks. */
    ClickTracker getAnalytics();
}
