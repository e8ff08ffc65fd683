package app.wallet.ui;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

/**
 * Derives a 12-byte encryption nonce from input bytes.
 */
public final class NonceGenerator {
    private NonceGenerator() {
    }

    /** The first 12 bytes of the SHA-256 digest of input. */
    public static byte[] generate(byte[] input) {
        try {
            return Arrays.copyOf(MessageDigest.getInstance("SHA-256").digest(input), 12);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
