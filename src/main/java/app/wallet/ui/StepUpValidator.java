package app.wallet.ui;

import com.tellevan.wallet.stepup.model.StepUp;
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;

/** Finds the step-up that follows an answered one: the step-up the answer's response asks for, if any. */
public final class StepUpValidator {
    public static final StepUpValidator instance = new StepUpValidator();

    private StepUpValidator() {
    }

    /** The chained step-up of the response (null when it asks for none), logged under the same context. */
    public StepUp nextStep(SurfaceLoggingContext loggingContext, StepUpResponse response) {
        return StepUpMapper2.INSTANCE.toStepUp(loggingContext, response);
    }
}
