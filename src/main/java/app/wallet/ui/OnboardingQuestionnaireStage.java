package app.wallet.ui;

/**
 * Stages of the onboarding questionnaire sheet; the swipe-to-cancel indicator hides on the intermediate splash.
 */
public enum OnboardingQuestionnaireStage {
    INTERMEDIATE_SPLASH,
    QUESTIONNAIRE,
}
