package app.wallet.ui;

import android.app.Application;
import android.content.Context;

import com.tellevan.wallet.analytics.model.LoggingContext;
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;

/**
 * View model of the withdraw flow's location-permission step: the events that ask for the
 * permission and report its outcome, and the logging of the permission modal.
 */
public class LocationPermissionViewModel extends BaseViewModel {
    public final Context context;
    public final SurfaceLoggingContext loggingContext;
    /** The same as {@link #loggingContext}: the context the modal's action sheets are logged under. */
    public final SurfaceLoggingContext sheetConfig;
    public final AnalyticsTracker2 eventLogger;
    /** Tracks the modal's clicks through {@link #eventLogger}. */
    public final ClickTracker analytics;
    /** Fired to have the system permission dialog shown. */
    public final EventChannel requestTrigger = new EventChannel();
    /** Fired once the user granted the location permission. */
    public final EventChannel grantedEvents = new EventChannel();
    /** Fired once the user denied the location permission. */
    public final EventChannel deniedEvents = new EventChannel();
    /** Fired to have the step shown anew. */
    public final EventChannel refreshEvents = new EventChannel();

    public LocationPermissionViewModel(Application application, LoggingContext loggingContext) {
        super(application);
        this.context = application;
        this.loggingContext = new SurfaceLoggingContext(loggingContext, ScreenName.LOCATION_PERMISSION);
        this.sheetConfig = this.loggingContext;
        this.eventLogger = (AnalyticsTracker2) ServiceLocator.getInstance().get(AnalyticsTracker2.class);
        this.analytics = new ClickTracker(eventLogger);
    }

    @Override
    public SurfaceLoggingContext getLoggingContext() {
        return loggingContext;
    }
}
