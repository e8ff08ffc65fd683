/*
 * Response model that pairs a questionnaire step with a KYC status string.
 */
package app.wallet.ui;

public final class KycQuestionnaireResponse extends BaseModel {
    public OnboardingStep step;
    public String kycStatus;
}
