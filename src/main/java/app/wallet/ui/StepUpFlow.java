/*
 * Enumerates five step-up flow kinds, from onboarding to KYC.
 */
package app.wallet.ui;

public enum StepUpFlow {
    ONBOARDING,
    DOC_UPLOAD_STEP_UP,
    REKYC,
    INTERNAL_SETTING,
    KYC
}
