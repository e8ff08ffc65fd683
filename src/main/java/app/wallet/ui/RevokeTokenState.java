package app.wallet.ui;

/** State of a revoke-provider-access-token mutation: the token to revoke and its signed request. */
public final class RevokeTokenState {
    public String accessTokenId;
    public String signedRequest;
}
