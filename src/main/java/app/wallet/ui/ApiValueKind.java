package app.wallet.ui;

/** Whether an API value was produced or its request failed. */
public enum ApiValueKind {
    SUCCEEDED,
    FAILED
}
