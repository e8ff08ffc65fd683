package app.wallet.ui;

/** The biometric key a revoke request names, and the request's signature once signed. */
public final class BiometricKeyHolder {
    public String keyId;
    public String signature;
}
