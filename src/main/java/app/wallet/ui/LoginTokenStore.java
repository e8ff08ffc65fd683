package app.wallet.ui;

/**
 * Login token store of one account.
 */
public final class LoginTokenStore {
    public final AccountId accountId;

    public LoginTokenStore(AccountId accountId) {
        this.accountId = accountId;
    }
}
