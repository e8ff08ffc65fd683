package app.wallet.ui;

/** Step-up flows named in analytics events. */
public enum StepUpFlowName {
    STEP_UP_SMS,
    STEP_UP_SELFIE,
    STEP_UP_DOC_UPLOAD_SELFIE_ALT,
    STEP_UP_MANUAL_SELFIE_ALT
}
