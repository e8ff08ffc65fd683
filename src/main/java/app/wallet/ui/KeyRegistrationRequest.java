/*
 * Pairs a KeyRegistration, created empty up front, with a key id and signature.
 */
package app.wallet.ui;

public final class KeyRegistrationRequest {
    public KeyRegistration registration = new KeyRegistration();
    public String keyId;
    public String signature;
}
