package app.wallet.ui;

import com.tellevan.wallet.stepup.model.StepUp;

/**
 * Result of a step-up check: its code and the step-up to continue with (null when none is
 * needed). data and required are that step-up, as the result's payload.
 */
public class StepUpResult implements StepUpModel {
    public final StepUp stepUp;
    public final StepUpResultCode code;
    /** The same code, under the name the step-up routing observers read. */
    public final StepUpResultCode status;
    public final Object data;
    public final Object required;

    public StepUpResult(StepUp stepUp, StepUpResultCode code) {
        this.stepUp = stepUp;
        this.code = code;
        this.status = code;
        this.data = stepUp;
        this.required = stepUp;
    }
}
