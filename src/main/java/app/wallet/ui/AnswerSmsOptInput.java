package app.wallet.ui;

/** Variables of the SMS one-time code answer mutation: the step-up and challenge it answers, and the code typed. */
public final class AnswerSmsOptInput {
    public String stepUpId;
    public String challengeId;
    public String code;
    public String token;
}
