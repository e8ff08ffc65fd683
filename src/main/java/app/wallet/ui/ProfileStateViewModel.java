/*
 * Builds the profile photo screen's logging context in the edit-profile-pic flow and surface, and
 * fetches its analytics screen from the ServiceLocator at construction.
 */
package app.wallet.ui;

import android.app.Application;

import com.tellevan.wallet.analytics.model.LoggingContext;
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;

/**
 * View model of the profile photo screen: its logging context, analytics screen and event channel.
 */
public class ProfileStateViewModel extends BaseViewModel {
    public final SurfaceLoggingContext loggingContext;
    public final AnalyticsScreen analyticsScreen;
    /**
     * Each view model instance owns its own event channel, created with the field.
     */
    public final EventChannel eventChannel = new EventChannel();

    public ProfileStateViewModel(Application application) {
        super(application);
        this.loggingContext = new SurfaceLoggingContext(new LoggingContext(LoggingFlow.EDIT_PROFILE_PIC, null), ScreenName.EDIT_PROFILE_PIC);
        this.analyticsScreen = (AnalyticsScreen) ServiceLocator.getInstance().get(AnalyticsScreen.class);
    }

    @Override
    public SurfaceLoggingContext getLoggingContext() {
        return loggingContext;
    }
}
