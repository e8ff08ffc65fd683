/*
 * Response model that carries one questionnaire step.
 */
package app.wallet.ui;

public final class QuestionnaireResponse extends BaseModel {
    public OnboardingStep questionnaire;
}
