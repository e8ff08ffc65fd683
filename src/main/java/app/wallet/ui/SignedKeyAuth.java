package app.wallet.ui;

import android.util.Base64;

import java.security.PublicKey;

/**
 * Encryption key sent with a login: its id, and the key's encoded form in Base64 with its algorithm.
 */
public final class SignedKeyAuth {
    public final String keyId;
    public final PublicKey publicKey;
    public final String pubKeyB64;
    public final String keyType;

    public SignedKeyAuth(String keyId, PublicKey publicKey) {
        this.keyId = keyId;
        this.publicKey = publicKey;
        this.pubKeyB64 = Base64.encodeToString(publicKey.getEncoded(), Base64.NO_WRAP);
        this.keyType = publicKey.getAlgorithm();
    }
}
