/*
 * Describes a public key to register: alias, label, a fixed algorithm name and the key's encoded
 * bytes as Base64.
 */
package app.wallet.ui;

import android.util.Base64;

import java.security.PublicKey;

public final class KeyRegistration {
    public KeyRegistration(String alias, String label, PublicKey publicKey) {
        this.alias = alias;
        algorithm = "ECDSA_SECP256R1";
        // NO_WRAP keeps the Base64 text on a single line.
        this.publicKey = Base64.encodeToString(publicKey.getEncoded(), Base64.NO_WRAP);
        this.label = label;
    }
    public KeyRegistration() {}

    public String alias;
    public String algorithm;
    public String publicKey;
    public String label;
}
