package app.wallet.ui;

import com.tellevan.wallet.analytics.model.LoggingContext;
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;

/** State of the Novi card activation landing sheet: the scope its work runs in and where its events are logged. */
public final class InterchangeState {
    /** The coroutine scope the sheet's work runs in. */
    public final Object scope;
    public final SurfaceLoggingContext loggingContext =
            new SurfaceLoggingContext(new LoggingContext(LoggingFlow.NOVI_CARD_MANAGEMENT, null), ScreenName.NOVI_CARD_ACTIVATION);
    public final AnalyticsScreen screen = ServiceLocator.getInstance().get(AnalyticsScreen.class);

    public InterchangeState(Object scope) {
        this.scope = scope;
    }
}
