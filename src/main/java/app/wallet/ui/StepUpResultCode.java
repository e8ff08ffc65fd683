package app.wallet.ui;

/** Whether a step-up check was passed. */
public enum StepUpResultCode {
    PASS,
    FAIL
}
