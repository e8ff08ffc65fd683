package app.wallet.ui;

import com.tellevan.wallet.stepup.enums.StepUpChallengeType;

import java.util.List;

/** Challenge details of a step-up challenge response, as the challenge mapper reads them. */
public class StepUpChallengeInfo {
    public StepUpChallengeType type;
    public String challengeId;
    public List documentFamilies;
    public ManualReviewMessage reviewMessage;
    public List<String> headMovementDirections;
    public String obfuscatedPhoneNumber;
    public String url;
    public String terminationUrl;
    public StepUpQuestionSet accountQuestions;
    public List transactionQuestionSets;
    public RichText description;
    public KycStep kycStep;

    /** The id of the challenge, as the step-up answers name it. */
    public String getChallengeId() {
        return challengeId;
    }
}
