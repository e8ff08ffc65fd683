package app.wallet.ui;

/** Whether a capture flow shows its intro screen. */
public enum IntroPolicy {
    SHOW,
    SKIP
}
