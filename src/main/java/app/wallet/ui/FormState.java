package app.wallet.ui;

import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;
import com.tellevan.wallet.stepup.model.StepUp;

import java.util.HashMap;

/**
 * State of the document upload step-up form: the value picked for each document key, the key
 * picked last, and the events the form logs in the step-up's context.
 */
public class FormState {
    public final StepUp stepUp;
    public final SurfaceLoggingContext loggingContext;
    public final AnalyticsTracker2 tracker;
    /** The key of the document picked last. */
    public final MessageSender<String> analyticsSender = new MessageSender<>();
    /** The value picked for each document key. */
    public final HashMap<String, Object> selfieBytes = new HashMap<>();

    public FormState(StepUp stepUp, AnalyticsTracker2 tracker) {
        this.stepUp = stepUp;
        this.loggingContext = stepUp.surfaceLoggingContext;
        this.tracker = tracker;
    }

    /** Puts the step-up's context and the document upload flow on an event. */
    public static void addLoggingFields(FormState state, ActionBuilder builder) {
        ActionBarBinder.bind(state.loggingContext, builder);
        builder.setStepUpType(StepUpType.STEP_UP_DOC_UPLOAD);
        builder.setStepUpId(state.stepUp.clientStepUpId);
    }
}
