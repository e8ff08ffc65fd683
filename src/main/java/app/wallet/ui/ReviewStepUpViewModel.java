package app.wallet.ui;

import android.app.Application;
import android.content.Context;

import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;
import com.tellevan.wallet.stepup.model.StepUp;

/** View model of the step-up manual review screen; its events are logged in the step-up's context. */
public class ReviewStepUpViewModel extends BaseViewModel {
    public final Context context;
    public final StepUp stepUp;
    public final SurfaceLoggingContext loggingContext;
    /** Logs the screen's choices. */
    public final ClickTracker analytics = ServiceLocator.getInstance().get(AnalyticsScreen.class);
    /** Sends the manual review request of the selfie alternative. */
    public final KycAnswerRepository answerRepository = new KycAnswerRepository();
    /** Follows the request the screen dispatched last. */
    public final MutationRunner<Object> mutationRunner = new MutationRunner<>();
    /** Sent when the user skips the manual review. */
    public final ActionViewModel.Signal events = new ActionViewModel.Signal();
    /** Id of the challenge under review, set when the review dialog opens; null before. */
    public String challengeId;

    public ReviewStepUpViewModel(Application application, StepUp stepUp) {
        super(application);
        this.context = application;
        this.stepUp = stepUp;
        this.loggingContext = new SurfaceLoggingContext(stepUp.surfaceLoggingContext.loggingContext, ScreenName.MANUAL_REVIEW_MODAL);
    }

    @Override
    public SurfaceLoggingContext getLoggingContext() {
        return loggingContext;
    }

    /** Puts the screen's logging context on an event's sheet. */
    public static void configure(ReviewStepUpViewModel model, ActionSheet sheet) {
        ActionLogger.log(model.loggingContext, sheet);
    }
}
