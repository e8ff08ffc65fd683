package app.wallet.ui;

import java.util.List;

/**
 * Variables of the KYC answer mutation: {@code input}, which holds the step, the step-up it answers
 * and the answers (the mutation's variables are {"input": {...}}); the input's own input is null.
 */
public final class AnswerKycInput {
    public final AnswerKycInput input;
    public List answers;
    public String stepName;
    public String stepUpId;
    public String token;

    public AnswerKycInput() {
        this(true);
    }

    private AnswerKycInput(boolean variables) {
        input = variables ? new AnswerKycInput(false) : null;
    }
}
