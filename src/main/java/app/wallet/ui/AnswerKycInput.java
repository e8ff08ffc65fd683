package app.wallet.ui;

import java.util.List;

/**
 * Variables of the KYC answer mutation: the step, the step-up it answers and the answers.
 * {@code input} is this same object, for callers that fill the variables through it.
 */
public final class AnswerKycInput {
    public final AnswerKycInput input = this;
    public List answers;
    public String stepName;
    public String stepUpId;
    public String token;
}
