package app.wallet.ui;

/**
 * Cache slot of an account's KYC query: the client reads the answer kept here before it asks the
 * server and keeps each new answer here, for the account the query was made for.
 */
public final class AccountKycConverter extends ValueHolder5 {
    public final AccountHolder account;

    public AccountKycConverter(AccountHolder account) {
        this.account = account;
    }
}
