package app.wallet.ui;

/**
 * The account of the signed-in user, as the session holds it.
 */
public class UserAccount {
    public final String accountId;

    public UserAccount(String accountId) {
        this.accountId = accountId;
    }
}
