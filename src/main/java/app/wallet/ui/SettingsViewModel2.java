/*
 * Settings ViewModel that, like SettingsTabViewModel, builds a SETTING flow logging context on the
 * SETTING_TAB screen. It fetches the audio player and analytics tracker from the ServiceLocator
 * and gives all three to a PasswordResetDelegate. It exposes one EventChannel through a LiveData
 * alias, and logs on visibility changes rather than on start and stop.
 */
package app.wallet.ui;

import android.app.Application;
import androidx.lifecycle.LiveData;

import com.tellevan.wallet.analytics.model.LoggingContext;
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;

public final class SettingsViewModel2 extends BaseViewModel3 {

    public final EventChannel mutableSettings;

    public final LiveData settingsState;

    public final SurfaceLoggingContext loggingContext;

    public final AnalyticsScreen analyticsTracker;

    public final AudioPlayer featureFlags;

    public final PasswordResetDelegate preferenceRouter;

    public SettingsViewModel2(Application app) {
        super(app);
        Preconditions1.requireValid(app, 1);
        // The LoggingContext gets only the flow and a null second argument; the screen name goes
        // on the surface context.
        SurfaceLoggingContext loggingContext = new SurfaceLoggingContext(new LoggingContext(LoggingFlow.SETTING, null), ScreenName.SETTING_TAB);
        AudioPlayer featureFlags = (AudioPlayer) ServiceLocator.getInstance().get(AudioPlayer.class);
        AnalyticsScreen analyticsTracker = (AnalyticsScreen) ServiceLocator.getInstance().get(AnalyticsScreen.class);

        this.loggingContext = loggingContext;
        this.featureFlags = featureFlags;
        this.analyticsTracker = analyticsTracker;
        // Created after the fields it reads are assigned, so it must stay below them.
        this.preferenceRouter = new PasswordResetDelegate(app, this.loggingContext, this.analyticsTracker, this.featureFlags);
        this.mutableSettings = new EventChannel();
        this.settingsState = this.mutableSettings;
    }

    @Override
    public final void onVisibilityChanged(boolean isVisible) {
        super.onVisibilityChanged(isVisible);
        AnalyticsScreen analyticsTracker = this.analyticsTracker;
        SurfaceLoggingContext loggingContext = this.loggingContext;
        // Becoming visible logs through logDismissAction and becoming hidden through
        // logInputFocus, so each change logs exactly one event after the base class handles it.
        if (isVisible) {
            SurfaceLoggers.logDismissAction(loggingContext, analyticsTracker);
        } else {
            SurfaceLoggers.logInputFocus(loggingContext, analyticsTracker);
        }
    }

    @Override
    public final SurfaceLoggingContext getLoggingSurfaceContext() {
        return this.loggingContext;
    }
}
