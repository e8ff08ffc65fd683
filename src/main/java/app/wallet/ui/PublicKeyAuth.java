package app.wallet.ui;

import android.util.Base64;

import java.security.PublicKey;

/**
 * Public key sent to authenticate a login: the key's encoded form in Base64 and its algorithm.
 */
public final class PublicKeyAuth {
    public final PublicKey publicKey;
    public final String pubKeyB64;
    public final String keyType;

    public PublicKeyAuth(PublicKey publicKey) {
        this.publicKey = publicKey;
        this.pubKeyB64 = Base64.encodeToString(publicKey.getEncoded(), Base64.NO_WRAP);
        this.keyType = publicKey.getAlgorithm();
    }
}
