package app.wallet.ui;

import androidx.lifecycle.MutableLiveData;

import android.app.Application;

import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;
import com.tellevan.wallet.stepup.model.GenericStepUpEducation;
import com.tellevan.wallet.stepup.model.StepUp;
import com.tellevan.wallet.stepup.model.StepUpEducationParam;

/** View model of a step-up's education screen; its events are logged in the step-up's context. */
public class StepUpEducationViewModel extends BaseViewModel {
    public final GenericStepUpEducation education;
    public final StepUp stepUp;
    public final SurfaceLoggingContext surfaceLoggingContext;
    /** Same context, as the event sheets take it. */
    public final SurfaceLoggingContext actionBar;
    /** The kind of step-up taught, "SMS_OTP" or "SELFIE". */
    public final String stepUpType;
    /** Logs the screen's clicks and the modals it shows. */
    public final ClickTracker analytics = ServiceLocator.getInstance().get(AnalyticsScreen.class);
    /** The same tracker, as the screen's view events are logged through it. */
    public final ClickTracker eventLogger = analytics;
    /** Logs the camera permission prompt the selfie step-up shows, and its answer. */
    public final CameraPermissionLogger permissionLogger = new CameraPermissionLogger(analytics);
    /** A help link the screen asks to open. */
    public final MutableLiveData<String> openUrlRequest = new MutableLiveData<>();
    /** Display settings of the education screen now shown (its title is logged as the prompt); null before the screen sets them. */
    public final MutableLiveData<StepUpEducationParam> educationParam = new MutableLiveData<>();

    public StepUpEducationViewModel(Application application, GenericStepUpEducation education, StepUp stepUp) {
        super(application);
        this.education = education;
        this.stepUp = stepUp;
        this.surfaceLoggingContext = stepUp.surfaceLoggingContext;
        this.actionBar = surfaceLoggingContext;
        this.stepUpType = education.educationType;
    }

    /** For a step-up taught by its kind alone, without an education of the server: education is null. */
    public StepUpEducationViewModel(Application application, StepUp stepUp, String stepUpType) {
        super(application);
        this.education = null;
        this.stepUp = stepUp;
        this.surfaceLoggingContext = stepUp.surfaceLoggingContext;
        this.actionBar = surfaceLoggingContext;
        this.stepUpType = stepUpType;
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
