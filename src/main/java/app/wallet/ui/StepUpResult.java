package app.wallet.ui;

import com.tellevan.wallet.stepup.model.StepUp;

/**
 * Result of a step-up check: its code and the step-up to continue with (null when none is
 * needed). data and required are that step-up, as the result's payload.
 */
public class StepUpResult implements StepUpModel {
    public final StepUp stepUp;
    public final StepUpResultCode code;
    public final Object data;
    public final Object required;

    public StepUpResult(StepUp stepUp, StepUpResultCode code) {
        this.stepUp = stepUp;
        this.code = code;
        this.data = stepUp;
        this.required = stepUp;
    }
}
