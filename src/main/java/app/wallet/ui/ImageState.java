package app.wallet.ui;

import android.app.Application;

import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;
import com.tellevan.wallet.stepup.model.StepUp;

/**
 * View model of the re-KYC photo challenge: the step-up and challenge it answers, the upload of
 * the photo's answer, and the events its screen logs in the step-up's context.
 */
public class ImageState extends BaseViewModel {
    public final StepUp stepUp;
    public final String challengeId;
    public final SurfaceLoggingContext surfaceContext;
    public final DefaultStepUpRepository answers =
            (DefaultStepUpRepository) ServiceLocator.getInstance().get(DefaultStepUpRepository.class);
    /** Follows the latest answer sent. */
    public final LiveDataMerger dispatcher = new LiveDataMerger();
    public final ClickTracker uploadStatus =
            new ClickTracker((AnalyticsTracker2) ServiceLocator.getInstance().get(AnalyticsTracker2.class));
    /** Same tracker as uploadStatus. */
    public final ClickTracker eventSource = uploadStatus;
    /** The event the screen logs when it shows. */
    public final AnalyticsEvent fieldStatus = AnalyticsEvent.STEP_UP_PRESENTED_VPV;
    public final EventChannel eventChannel = new EventChannel();
    public final CameraPermissionLogger permissionDialog = new CameraPermissionLogger(uploadStatus);

    public ImageState(Application application, StepUp stepUp, String challengeId) {
        super(application);
        this.stepUp = stepUp;
        this.challengeId = challengeId;
        this.surfaceContext = stepUp.surfaceLoggingContext;
    }

    @Override
    public SurfaceLoggingContext getLoggingContext() {
        return surfaceContext;
    }

    /** Puts the step-up's context and the re-KYC flow on an event's sheet. */
    public static void configure(ImageState state, ActionSheet sheet) {
        addLoggingFields(state, sheet);
    }

    /** Puts the step-up's context and the re-KYC flow on an event. */
    public static void addLoggingFields(ImageState state, ActionBuilder builder) {
        ActionBarBinder.bind(state.surfaceContext, builder);
        builder.setStepUpType(StepUpType.STEP_UP_REKYC);
        builder.setFlow("REKYC");
        builder.setStepUpId(state.stepUp.clientStepUpId);
    }
}
