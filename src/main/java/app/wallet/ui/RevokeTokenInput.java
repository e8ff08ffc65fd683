package app.wallet.ui;

/** Signed body of the revoke-provider-access-token mutation: the access token to revoke. */
public final class RevokeTokenInput extends BaseRequest {
    public String accessTokenId;
}
