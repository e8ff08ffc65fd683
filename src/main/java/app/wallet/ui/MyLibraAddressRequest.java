package app.wallet.ui;

/**
 * Input of the query of the account's own wallet address.
 */
public final class MyLibraAddressRequest {
    public String accountId;
}
