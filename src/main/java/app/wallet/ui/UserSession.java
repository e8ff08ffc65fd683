package app.wallet.ui;

/**
 * A signed-in session; its account is null until the account has loaded. The services of the
 * session are built on it (ServiceRegistry hands them the cached AccountHolder, a UserSession), and
 * first-commit code reads the same object as the signed-in AccountId.
 */
public class UserSession extends AccountId {
    public SessionAccount account;

    public UserSession() {
    }

    public UserSession(SessionAccount account) {
        this.account = account;
    }
}
