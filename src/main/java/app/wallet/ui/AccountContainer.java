package app.wallet.ui;

/** A response object holding one account under its "account" key. */
public final class AccountContainer {
    public AccountInfo account;
}
