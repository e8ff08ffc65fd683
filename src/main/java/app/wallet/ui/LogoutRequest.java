package app.wallet.ui;

/**
 * A logout request; onComplete, when set, runs once the logout sheet is dismissed.
 */
public final class LogoutRequest {
    public final Action onComplete;

    public LogoutRequest(Action onComplete) {
        this.onComplete = onComplete;
    }
}
