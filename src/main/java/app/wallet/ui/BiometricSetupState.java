package app.wallet.ui;

import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;

/**
 * The analytics side of setting up biometrics: the tracker the setup's events go to, the screen's
 * logging context they carry, and the reader of the biometric key the setup unlocks.
 */
public final class BiometricSetupState {
    public final AnalyticsTracker2 tracker;
    /** The same tracker, under the name the registration screen logs through. */
    public final AnalyticsTracker2 eventLogger;
    public final SurfaceLoggingContext loggingContext;
    public final ContactReader biometricManager;

    public BiometricSetupState(AnalyticsTracker2 tracker, SurfaceLoggingContext loggingContext,
            ContactReader biometricManager) {
        this.tracker = tracker;
        this.eventLogger = tracker;
        this.loggingContext = loggingContext;
        this.biometricManager = biometricManager;
    }

    /** Logs a tap on the setup's button labelled {@code label} as {@code event}. */
    public void logBiometricStatus(AnalyticsEvent event, String label) {
        tracker.log(event, new LambdaGroupingLambdaShape0S1100000(this, label, 9));
    }

    /** Puts the setup screen's logging context on an event. */
    public static void addLoggingFields(BiometricSetupState state, ActionBuilder builder) {
        ActionBarBinder.bind(state.loggingContext, builder);
    }
}
