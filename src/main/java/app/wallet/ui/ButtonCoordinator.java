package app.wallet.ui;

import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;

/** Coordinates a screen's buttons; their click events are logged with this logging context. */
public class ButtonCoordinator {
    public final SurfaceLoggingContext loggingContext;

    public ButtonCoordinator(SurfaceLoggingContext loggingContext) {
        this.loggingContext = loggingContext;
    }
}
