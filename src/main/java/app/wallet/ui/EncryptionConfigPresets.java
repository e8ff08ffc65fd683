package app.wallet.ui;

import java.security.NoSuchAlgorithmException;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

/**
 * Event encryption configs used before a key has been stored for the account, one per server
 * environment. No key ships with the app: each preset holds an AES-256 key generated when the
 * process starts.
 */
public final class EncryptionConfigPresets {
    public static final EncryptionConfig PROD = create("prod");

    public static final EncryptionConfig VALIDATION = create("validation");

    private EncryptionConfigPresets() {
    }

    private static EncryptionConfig create(String environment) {
        try {
            KeyGenerator generator = KeyGenerator.getInstance("AES");
            generator.init(256);
            SecretKey key = generator.generateKey();
            return new EncryptionConfig(environment + "_root", environment + "_event_key", key, false);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
