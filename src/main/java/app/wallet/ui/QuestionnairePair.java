/*
 * Response model holding the current questionnaire step and the next one.
 */
package app.wallet.ui;

public final class QuestionnairePair extends BaseModel {
    public OnboardingStep questionnaire;
    public OnboardingStep nextQuestionnaire;
}
