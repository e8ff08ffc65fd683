package app.wallet.ui;

import android.util.Base64;

import java.security.PublicKey;

/**
 * Public key sent to authenticate a login: the key's encoded form in Base64 (also as the device
 * key's publicKey) and its algorithm.
 */
public final class PublicKeyAuth extends Image {
    public final String pubKeyB64;

    public PublicKeyAuth(PublicKey publicKey) {
        this.pubKeyB64 = Base64.encodeToString(publicKey.getEncoded(), Base64.NO_WRAP);
        this.publicKey = this.pubKeyB64;
        this.keyType = publicKey.getAlgorithm();
    }
}
