package app.wallet.ui;

/**
 * Decrypts physical card enrollments with the install key pair, for the signed-in account.
 */
public final class PhysicalCardHandler {
    public final InstallKeyPair keyPairHolder;
    /** The session whose account the decrypted card details belong to. */
    public final SessionRepository sessionRepository;

    public PhysicalCardHandler(InstallKeyPair keyPairHolder, SessionRepository sessionRepository) {
        this.keyPairHolder = keyPairHolder;
        this.sessionRepository = sessionRepository;
    }
}
