package app.wallet.ui;

/** Which identity verification prompt to show: first time (T0) or resuming a started one. */
public enum IdentityPromptState {
    T0,
    STARTED_T0
}
