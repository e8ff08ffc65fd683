package app.wallet.ui;

/** Kind of analytics event a pending event is built as. */
public enum EventKind {
    CLIENT_EVENT
}
