package app.wallet.ui;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;
import com.tellevan.wallet.care.model.CareHelpCenterParams;

/**
 * Presents an account step's confirmation (such as closing the account): logs the user's choices, passes the
 * confirmed action on, and asks for a logout when the step ends the session.
 */
public final class CloseAccountPresenter {
    public final Application application;
    public final SurfaceLogger surfaceLogger;
    public final Logger closeAccountLogger;
    /** Fires when the user confirmed; the screen observing it carries the action out. */
    public final EventSource closeAccountEvent = new EventSource();
    public final Runnable closeAccountAction = closeAccountEvent::trigger;
    public final EventSource logoutEvent = new EventSource();
    /** The step's logging context and analytics screen, and its help-center requests. */
    public final SurfaceLoggingContext context;
    public final AnalyticsScreen screen;
    public final MutableLiveData<CareHelpCenterParams> helpCenter = new MutableLiveData<>();

    public CloseAccountPresenter(Application application, OnboardingLoggerFactory loggerFactory,
            SurfaceLoggingContext loggingContext, BankService bankService, ConfigValueProvider configValues,
            AnalyticsScreen analyticsScreen, SurfaceLogger surfaceLogger, KycAnswerRepository repository) {
        this.application = application;
        this.surfaceLogger = surfaceLogger;
        this.context = loggingContext;
        this.screen = analyticsScreen;
        this.closeAccountLogger = new Logger(loggingContext, surfaceLogger.tracker);
    }

    /** Logs the events of the confirmation under the step's logging context. */
    public static final class Logger {
        private final SurfaceLoggingContext loggingContext;
        public final ClickTracker eventLogger;

        public Logger(SurfaceLoggingContext loggingContext, ClickTracker eventLogger) {
            this.loggingContext = loggingContext;
            this.eventLogger = eventLogger;
        }

        public SurfaceLoggingContext loggingContext() {
            return loggingContext;
        }
    }
}
