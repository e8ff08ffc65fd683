package app.wallet.ui;

/**
 * Algorithms of the server certificates the app encrypts for.
 */
public enum KeyAlgorithm {
    RSA
}
