package app.wallet.ui;

/** Session-bound helper of the main activity. */
public final class SessionHelper {
}
