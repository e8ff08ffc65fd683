package app.wallet.ui;

/**
 * Decrypts physical card enrollments with the install key pair.
 */
public final class PhysicalCardHandler {
    public final InstallKeyPair keyPairHolder;

    public PhysicalCardHandler(InstallKeyPair keyPairHolder) {
        this.keyPairHolder = keyPairHolder;
    }
}
