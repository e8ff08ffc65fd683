package app.wallet.ui;

/**
 * Cache slot of an account's KYC query: the client reads the answer kept here before it asks the
 * server and keeps each new answer here, for the account the query was made for.
 */
public final class AccountKycConverter implements MutableValue {
    public final AccountHolder account;
    private Object value;

    public AccountKycConverter(AccountHolder account) {
        this.account = account;
    }

    @Override
    public Object get() {
        return value;
    }

    @Override
    public void set(Object value) {
        this.value = value;
    }
}
