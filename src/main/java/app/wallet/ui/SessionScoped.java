package app.wallet.ui;

/** A service bound to the signed-in user's session. */
public interface SessionScoped {
}
