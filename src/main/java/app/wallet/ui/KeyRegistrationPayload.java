package app.wallet.ui;

/**
 * The signing key registration that goes into a signed session request.
 */
public final class KeyRegistrationPayload {
    public String keyType;
    public String publicKey;
    public String keyId;
}
