package app.wallet.ui;

import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;

/** Coordinates the financial instrument contact list: where its events are logged, and by whom. */
public class FiContactListCoordinator {
    public final SurfaceLoggingContext loggingContext;

    public final ClickTracker eventLogger;

    public FiContactListCoordinator(SurfaceLoggingContext loggingContext, ClickTracker eventLogger) {
        this.loggingContext = loggingContext;
        this.eventLogger = eventLogger;
    }
}
