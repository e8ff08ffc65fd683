package app.wallet.ui;

import androidx.lifecycle.ViewModel;

import com.tellevan.wallet.analytics.model.LoggingContext;
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;
import com.tellevan.wallet.stepup.model.StepUp;

/** Activity-scoped view model of step-ups: the step-up in progress and the logger of its events. */
public class StepUpViewModel extends ViewModel {
    public final AnalyticsScreen analyticsLogger = ServiceLocator.getInstance().get(AnalyticsScreen.class);
    /** Null until a step-up starts. */
    public StepUp stepUp;
    /** The step-up menu's analytics: {@code analyticsHolder.analytics} is the surface its events are logged in. */
    public final AnalyticsHolder analyticsHolder = new AnalyticsHolder();

    /** Holds the surface the step-up menu logs in: the step-up menu screen, in no known flow. */
    public static final class AnalyticsHolder {
        public final SurfaceLoggingContext analytics =
                new SurfaceLoggingContext(new LoggingContext(LoggingFlow.UNKNOWN, null), ScreenName.STEPUP_MENU);
    }
}
