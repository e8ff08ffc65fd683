package app.wallet.ui;

import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;

/** State of an action drawer, with the logging context its events are logged under. */
public class DrawerState {
    public final SurfaceLoggingContext loggingContext;

    public DrawerState(SurfaceLoggingContext loggingContext) {
        this.loggingContext = loggingContext;
    }
}
