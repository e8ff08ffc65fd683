package app.wallet.ui;

/**
 * One entry of a TokenClaimsList.
 */
public final class TokenClaimsItem {
    public TokenClaimsValue value;
}
