package app.wallet.ui;

import android.app.Application;

import com.tellevan.wallet.analytics.model.LoggingContext;
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;

/**
 * View model of reporting a profile: the reason logging state, and the request to load the report categories
 * (observers of loadEvents fetch them).
 */
public class ReportProfileState extends BaseViewModel {
    public final ReportReasonState reasonState;
    public final EventChannel loadEvents = new EventChannel();

    public ReportProfileState(Application application) {
        super(application);
        SurfaceLoggingContext loggingContext = new SurfaceLoggingContext(new LoggingContext(LoggingFlow.REPORT_PROBLEM, null), ScreenName.REPORT_PROFILE_PHOTO);
        this.reasonState = new ReportReasonState(loggingContext, (AnalyticsTracker2) ServiceLocator.getInstance().get(AnalyticsTracker2.class));
    }

    /** Asks for the report categories to be loaded. */
    public void load() {
        loadEvents.refresh();
    }

    @Override
    public SurfaceLoggingContext getLoggingContext() {
        return reasonState.loggingContext;
    }
}
