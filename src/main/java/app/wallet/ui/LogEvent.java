package app.wallet.ui;

import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;

import java.util.Collections;

/**
 * An analytics event being filled in by a caller of {@link AnalyticsTracker2#logEvent}: the event
 * sheet's setters, and the surface of the flow the event belongs to.
 */
public interface LogEvent extends ActionSheet {
    /** Records the screen's logging context and the name of the flow that logs the event. */
    default LogEvent setSurface(SurfaceLoggingContext context, String flowName) {
        ActionBarBinder.bind(context, this);
        setFieldMap(Collections.singletonMap("flow_name", flowName));
        return this;
    }
}
