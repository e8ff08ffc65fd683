package app.wallet.ui;

/** The biometric the user authenticated with. */
public enum BiometricType {
    FINGERPRINT,
    FACE,
    IRIS
}
