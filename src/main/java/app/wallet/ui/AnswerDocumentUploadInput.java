package app.wallet.ui;

/** Variables of the document upload answer mutation: the step-up it answers. */
public final class AnswerDocumentUploadInput {
    public String stepUpId;
    public String token;
}
