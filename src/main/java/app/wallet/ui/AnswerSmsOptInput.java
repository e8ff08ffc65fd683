package app.wallet.ui;

/** Variables of the SMS one-time code answer mutation: the step-up it answers. */
public final class AnswerSmsOptInput {
    public String stepUpId;
    public String token;
}
