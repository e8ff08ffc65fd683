package app.wallet.ui;

import java.util.List;

/**
 * A challenge of a step-up as the server sent it: its type and id, and the fields of the kinds of
 * challenge (SMS code, selfie, documents, questions, 3-D Secure, re-KYC); fields of other kinds
 * stay null.
 */
public class StepUpChallenge extends StepUpChallengeInfo {
    public ManualReviewMessage manualReviewMessage;
    public List requiredDocuments;
    public StepUpQuestionSet accountQuestionSet;
    public List transactionsQuestionSet;
    public RichText rekycDescription;
    /** The entries of a carrier choice challenge. */
    public List<ChallengeEntry> items;
}
