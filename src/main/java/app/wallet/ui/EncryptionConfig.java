/*
 * Groups a key alias, a transformation string, a secret key and a requireAuth flag.
 */
package app.wallet.ui;

import javax.crypto.SecretKey;

public final class EncryptionConfig {
    public final String alias;
    public final String transform;
    public final boolean requireAuth;
    public final SecretKey secretKey;

    /**
     * In the argument order the key comes before the flag, unlike the field order.
     */
    public EncryptionConfig(String alias, String transform, SecretKey secretKey, boolean requireAuth) {
        this.secretKey = secretKey;
        this.alias = alias;
        this.transform = transform;
        this.requireAuth = requireAuth;
    }
}
