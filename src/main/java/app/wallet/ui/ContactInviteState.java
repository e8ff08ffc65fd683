package app.wallet.ui;

import android.app.Application;

import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;
import com.tellevan.wallet.stepup.model.StepUp;

import java.util.List;

/**
 * View model of the selfie opt-in step-up: the flow it belongs to, whether the user opted in, the
 * upload of the selfie's answer, and the events its screen logs in the step-up's context.
 */
public class ContactInviteState extends BaseViewModel {
    public final StepUp stepUp;
    public final String flowId;
    public final String flowName;
    public final String waypoint;
    public final List items;
    public final boolean useVicinity;
    /** The id the selfie is answered under: the flow's id. */
    public final String selfieId;
    /** Whether the user opted in to the selfie. */
    public final boolean optedIn;
    public final SurfaceLoggingContext surfaceContext;
    public final KycAnswerRepository answers = new KycAnswerRepository();
    /** Follows the latest answer sent. */
    public final LiveDataMerger dispatcher = new LiveDataMerger();
    public final ClickTracker uploadStatus =
            new ClickTracker((AnalyticsTracker2) ServiceLocator.getInstance().get(AnalyticsTracker2.class));

    public ContactInviteState(Application application, StepUp stepUp, String flowId, String flowName, String waypoint, List items, boolean useVicinity) {
        super(application);
        this.stepUp = stepUp;
        this.flowId = flowId;
        this.flowName = flowName;
        this.waypoint = waypoint;
        this.items = items;
        this.useVicinity = useVicinity;
        this.selfieId = flowId;
        this.optedIn = useVicinity;
        this.surfaceContext = stepUp.surfaceLoggingContext;
    }

    @Override
    public SurfaceLoggingContext getLoggingContext() {
        return surfaceContext;
    }

    /** Puts the step-up's context and the selfie flow on an event's sheet. */
    public static void configure(ContactInviteState state, ActionSheet sheet) {
        addLoggingFields(state, sheet);
        sheet.setFlowId(state.flowId);
    }

    /** Puts the step-up's context and the selfie flow on an event. */
    public static void addLoggingFields(ContactInviteState state, ActionBuilder builder) {
        ActionBarBinder.bind(state.surfaceContext, builder);
        builder.setStepUpType(StepUpType.STEP_UP_SELFIE);
        builder.setFlow(state.flowName);
        builder.setStepUpId(state.stepUp.clientStepUpId);
    }
}
