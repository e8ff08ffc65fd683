package app.wallet.ui;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** Hashes bytes fed into {@link #digest} and gives the result as lower-case hex. */
public final class Hasher {
    public final MessageDigest digest;

    public Hasher(HashAlgorithm algorithm) {
        try {
            digest = MessageDigest.getInstance(algorithm.algorithmName);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Completes the digest and returns it as lower-case hex; the digest is reset for the next use. */
    public String hexDigest() {
        byte[] bytes = digest.digest();
        StringBuilder hex = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            hex.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
        }
        return hex.toString();
    }
}
