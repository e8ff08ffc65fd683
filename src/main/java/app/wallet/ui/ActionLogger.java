package app.wallet.ui;

import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;

/** Puts the screen's logging context on an analytics event sheet before its own fields are set. */
public final class ActionLogger {
    private ActionLogger() {
    }

    public static ActionSheet log(SurfaceLoggingContext loggingContext, ActionSheet sheet) {
        ActionBarBinder.bind(loggingContext, sheet);
        return sheet;
    }

    public static ActionSheet bind(SurfaceLoggingContext loggingContext, ActionSheet sheet) {
        return log(loggingContext, sheet);
    }

    public static ActionSheet attach(SurfaceLoggingContext loggingContext, ActionSheet sheet) {
        return log(loggingContext, sheet);
    }

    public static ActionSheet bindActions(SurfaceLoggingContext loggingContext, ActionSheet sheet) {
        return log(loggingContext, sheet);
    }

    /** Puts the logging context on the sheet as it is made: an event sheet bound to its screen. */
    public static final class Adapter {
        public final ActionSheet sheet;

        public Adapter(SurfaceLoggingContext loggingContext, ActionSheet sheet) {
            this.sheet = log(loggingContext, sheet);
        }
    }
}
