package app.wallet.ui;

import android.app.Application;

import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;
import com.tellevan.wallet.stepup.model.SelfieStepUpEducation;
import com.tellevan.wallet.stepup.model.StepUp;

/**
 * View model of the selfie capture step-up: its education, the step-up it answers, and the
 * events its screen logs in the step-up's context.
 */
public class SelfieStepUpViewModel extends BaseViewModel {
    public final SelfieStepUpEducation education;
    public final StepUp stepUp;
    /** The step-up type the selfie answers, "SMS_OTP" or "SELFIE". */
    public final String stepUpType;
    public final SurfaceLoggingContext surfaceContext;
    /** Same context, as the event builders take it. */
    public final SurfaceLoggingContext loggingContext;
    public final CameraPermissionLogger permissionDialog = new CameraPermissionLogger(
            new ClickTracker((AnalyticsTracker2) ServiceLocator.getInstance().get(AnalyticsTracker2.class)));

    public SelfieStepUpViewModel(Application application, SelfieStepUpEducation education, StepUp stepUp, String stepUpType) {
        super(application);
        this.education = education;
        this.stepUp = stepUp;
        this.stepUpType = stepUpType;
        this.surfaceContext = stepUp.surfaceLoggingContext;
        this.loggingContext = surfaceContext;
    }

    @Override
    public SurfaceLoggingContext getLoggingContext() {
        return surfaceContext;
    }
}
