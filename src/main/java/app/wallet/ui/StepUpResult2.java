/*
 * Pairs a mapped questionnaire step with a StepUp model; both fields are final.
 */
package app.wallet.ui;

import com.tellevan.wallet.stepup.model.StepUp;

public final class StepUpResult2 {

    public final KycQuestionnaireData step;
    public final StepUp stepUp;

    public StepUpResult2(KycQuestionnaireData step, StepUp stepUp) {
        this.step = step;
        this.stepUp = stepUp;
    }
}
