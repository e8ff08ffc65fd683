package app.wallet.ui;

/**
 * Variables of the biometric login mutation: what the caller fills in, and the signed request and
 * signatures signing adds.
 */
public final class BiometricLoginData {
    public String requestId;
    public String loginAttemptId;
    public final PhoneNumber phoneNumber = new PhoneNumber();
    public String keyId;
    public BiometricType biometricType;
    public PublicKeyAuth publicKeyAuth;
    public SignedKeyAuth signedKeyAuth;
    /** The login request signed with the install key. */
    public String signedRequest;
    /** The same request signed with the previous session's key, when there was one. */
    public String sessionSignature;
    /** The request bytes signed by the biometric-unlocked key, Base64. */
    public String biometricSignature;
}
