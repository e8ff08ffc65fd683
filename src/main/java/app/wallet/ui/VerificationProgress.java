package app.wallet.ui;

/**
 * How far identity verification has come: T0 not started at tier 0, STARTED_T0 started but not
 * finished, VERIFIED done.
 */
public enum VerificationProgress {
    T0,
    STARTED_T0,
    VERIFIED
}
