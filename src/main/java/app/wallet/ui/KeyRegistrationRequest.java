package app.wallet.ui;

/**
 * Request that pairs a key registration with a key id.
 */
public final class KeyRegistrationRequest {
    public KeyRegistration request = new KeyRegistration();
    public String keyId;
}
