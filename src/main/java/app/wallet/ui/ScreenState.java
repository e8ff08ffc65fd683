package app.wallet.ui;

import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;

/** State of a screen whose buttons are logged under its logging context. */
public class ScreenState {
    public final SurfaceLoggingContext loggingContext;

    public ScreenState(SurfaceLoggingContext loggingContext) {
        this.loggingContext = loggingContext;
    }
}
