package app.wallet.ui;

/**
 * The fields of a verify-password request that get signed: the device, the access token and the
 * encrypted password, besides the common request fields.
 */
public final class VerifyPasswordRequestBuilder extends BaseRequest {
    public String accessToken;
    public String encryptedPassword;
}
