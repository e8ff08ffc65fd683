package app.wallet.ui;

/**
 * The claim held by a TokenClaimsItem.
 */
public final class TokenClaimsValue {
    public String name;
    public String value;
}
