package app.wallet.ui;

/** Input of the selfie-alternative manual review mutation: the step-up it answers. */
public final class AnswerSelfieAlternativeInput {
    public String stepUpId;
    public String token;
}
