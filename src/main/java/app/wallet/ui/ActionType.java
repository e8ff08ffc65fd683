package app.wallet.ui;

/** The kind of an action link; the server's values are added as they become known. */
public enum ActionType {
}
