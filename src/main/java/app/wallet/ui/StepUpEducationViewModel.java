package app.wallet.ui;

import android.app.Application;

import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;
import com.tellevan.wallet.stepup.model.GenericStepUpEducation;
import com.tellevan.wallet.stepup.model.StepUp;

/** View model of a step-up's education screen; its events are logged in the step-up's context. */
public class StepUpEducationViewModel extends BaseViewModel {
    public final GenericStepUpEducation education;
    public final StepUp stepUp;
    public final SurfaceLoggingContext surfaceLoggingContext;
    /** Same context, as the event sheets take it. */
    public final SurfaceLoggingContext actionBar;
    /** The kind of step-up taught, "SMS_OTP" or "SELFIE". */
    public final String stepUpType;

    public StepUpEducationViewModel(Application application, GenericStepUpEducation education, StepUp stepUp) {
        super(application);
        this.education = education;
        this.stepUp = stepUp;
        this.surfaceLoggingContext = stepUp.surfaceLoggingContext;
        this.actionBar = surfaceLoggingContext;
        this.stepUpType = education.educationType;
    }

    @Override
    public SurfaceLoggingContext getLoggingContext() {
        return surfaceLoggingContext;
    }

    /** Puts the step-up's context, the flow and the step-up's id on an event. */
    public static LogEventBuilder applyLogging(StepUpEducationViewModel viewModel, StepUpFlowName flowName, LogEventBuilder builder) {
        LoggingContexts.apply(viewModel.surfaceLoggingContext, builder);
        builder.withFlowName(flowName);
        return builder.withStepUpId(viewModel.stepUp.clientStepUpId);
    }
}
