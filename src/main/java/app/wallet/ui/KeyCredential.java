package app.wallet.ui;

import java.security.PublicKey;

/**
 * A login credential: its kind, the alias of the key in the key store and the key's public half.
 */
public final class KeyCredential {
    public final String type;
    public final String keyAlias;
    public final PublicKey publicKey;

    public KeyCredential(String type, String keyAlias, PublicKey publicKey) {
        this.type = type;
        this.keyAlias = keyAlias;
        this.publicKey = publicKey;
    }
}
