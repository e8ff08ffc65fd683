package app.wallet.ui;

import android.app.Application;

import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;

/**
 * The auto-triggered manual review's modal as the step-up host's exit click logs it: the step-up's
 * logging context and the texts of the review challenge the coordinator holds.
 */
public class ManualReviewExitHandler extends AppActivity implements ExitHandler {
    private final StepUpCoordinator coordinator;
    private final ClickTracker analytics = ServiceLocator.getInstance().get(AnalyticsScreen.class);

    public ManualReviewExitHandler(Application application, StepUpCoordinator coordinator) {
        super(application);
        this.coordinator = coordinator;
    }

    @Override
    public SurfaceLoggingContext getHolder() {
        return coordinator.loggingContext;
    }

    @Override
    public CharSequence getTitle() {
        return ((ManualReviewStepUpChallenge) coordinator.currentChallenge.getValue()).title;
    }

    @Override
    public CharSequence getBody() {
        return ((ManualReviewStepUpChallenge) coordinator.currentChallenge.getValue()).reviewMessage;
    }

    @Override
    public ClickTracker getAnalytics() {
        return analytics;
    }
}
