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
