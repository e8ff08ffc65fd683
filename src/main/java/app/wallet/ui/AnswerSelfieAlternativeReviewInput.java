package app.wallet.ui;

/** Variables of the selfie-alternative manual review mutation: the step-up it answers. */
public final class AnswerSelfieAlternativeReviewInput {
    public String stepUpId;
    public String token;
}
