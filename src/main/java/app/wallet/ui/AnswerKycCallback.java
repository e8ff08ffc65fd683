package app.wallet.ui;

import com.tellevan.wallet.stepup.model.StepUp;

/**
 * Result slot of the logged KYC answer mutation: keeps the step-up that is answered and the
 * repository that sent the answers, so the response can be matched to both.
 */
public final class AnswerKycCallback extends StepUpAnswerListener {
    public AnswerKycCallback(StepUp stepUp, KycAnswerRepository repository) {
        super(stepUp, repository);
    }
}
