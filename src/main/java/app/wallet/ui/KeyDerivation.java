package app.wallet.ui;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Derives a 256-bit key from secret bytes.
 */
public final class KeyDerivation {
    private KeyDerivation() {
    }

    /** The SHA-256 digest of secret. */
    public static byte[] generate(byte[] secret) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(secret);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
