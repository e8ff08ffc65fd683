/*
 * ViewModel for the settings tab. It builds a logging context for the SETTING flow on the
 * SETTING_TAB screen and fetches the audio player and analytics tracker from the ServiceLocator.
 * It hands all three to a PasswordResetDelegate and exposes two EventChannels through
 * LiveData-typed aliases.
 */
package app.wallet.ui;

import android.app.Application;
import androidx.lifecycle.LiveData;

import com.tellevan.wallet.analytics.model.LoggingContext;
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;

public final class SettingsTabViewModel extends BaseViewModel2 {

    public final EventChannel secondarySettings;

    public final LiveData secondarySettingsState;

    public final SurfaceLoggingContext loggingContext;

    public final AnalyticsScreen analyticsScreen;

    public final AudioPlayer featureFlags;

    public final PasswordResetDelegate preferenceRouter;

    public final EventChannel mutableSettings;

    public final LiveData settingsState;

    public SettingsTabViewModel(Application app) {
        super(app);
        Preconditions1.requireValid(app, 1);
        // Only the flow is given to LoggingContext; its second argument is null, and the screen
        // name is set on the surface context.
        SurfaceLoggingContext loggingContext = new SurfaceLoggingContext(new LoggingContext(LoggingFlow.SETTING, null), ScreenName.SETTING_TAB);
        // Both lookups go to the ServiceLocator's single instance and are cast to the requested
        // type.
        AudioPlayer featureFlags = (AudioPlayer) ServiceLocator.getInstance().get(AudioPlayer.class);
        AnalyticsScreen analyticsScreen = (AnalyticsScreen) ServiceLocator.getInstance().get(AnalyticsScreen.class);

        this.loggingContext = loggingContext;
        this.featureFlags = featureFlags;
        this.analyticsScreen = analyticsScreen;
        // Built after the three fields are assigned because it reads them, so this step must stay
        // after them.
        this.preferenceRouter = new PasswordResetDelegate(app, this.loggingContext, this.analyticsScreen, this.featureFlags);
        this.mutableSettings = new EventChannel();
        // The LiveData field is the same object as the mutable channel, typed for observers.
        this.settingsState = this.mutableSettings;
        this.secondarySettings = new EventChannel();
        this.secondarySettingsState = this.secondarySettings;
    }

    @Override
    public final SurfaceLoggingContext getLoggingSurfaceContext() {
        return this.loggingContext;
    }

    @Override
    public final void onStart() {
        // The base lifecycle work runs first; then the screen event is logged.
        super.onStart();
        AnalyticsScreen analyticsTracker = this.analyticsScreen;
        SurfaceLoggingContext loggingContext = this.loggingContext;
        // Start and stop each log one surface event through SurfaceLoggers, with this screen's
        // context and tracker.
        SurfaceLoggers.logDismissAction(loggingContext, analyticsTracker);
    }

    @Override
    public final void onStop() {
        super.onStop();
        AnalyticsScreen analyticsTracker = this.analyticsScreen;
        SurfaceLoggingContext loggingContext = this.loggingContext;
        // Stop logs through logInputFocus, mirroring the logDismissAction call made on start.
        SurfaceLoggers.logInputFocus(loggingContext, analyticsTracker);
    }
}
