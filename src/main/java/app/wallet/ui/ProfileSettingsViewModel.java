/*
 * Gives the profile settings screens one logging context, built once in the settings flow on the
 * account management surface.
 */
package app.wallet.ui;

import android.app.Application;

import com.tellevan.wallet.analytics.model.LoggingContext;
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;

/**
 * View model shared by the profile settings screens of one container.
 */
public class ProfileSettingsViewModel extends BaseViewModel {
    public final SurfaceLoggingContext loggingContext;

    public ProfileSettingsViewModel(Application application) {
        super(application);
        this.loggingContext = new SurfaceLoggingContext(new LoggingContext(LoggingFlow.SETTING, null), ScreenName.ACCOUNT_MANAGEMENT_SCREEN);
    }

    /**
     * Returns the same instance on every call, so all events of these screens share one context.
     */
    @Override
    public SurfaceLoggingContext getLoggingContext() {
        return loggingContext;
    }
}
