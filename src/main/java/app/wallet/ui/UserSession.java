package app.wallet.ui;

/**
 * A signed-in session; its account is null until the account has loaded.
 */
public class UserSession {
    public SessionAccount account;

    public UserSession(SessionAccount account) {
        this.account = account;
    }
}
