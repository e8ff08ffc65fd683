package app.wallet.ui;

/** Signed body of the revoke-biometric-key mutation: the account and the key to revoke. */
public final class RevokeBiometricRequest extends BaseRequest {
    public String accountId;
    public String keyId;
}
