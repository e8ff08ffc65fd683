package app.wallet.ui;

/** Outcome recorded with an analytics event. */
public enum EventStatus {
    SUCCESSFUL,
    FAILED
}
