/*
 * Holds a key id, key type and base64 public key as plain mutable strings.
 */
package app.wallet.ui;

public final class EncryptionKeyPayload {
    public String keyId;
    public String keyType;
    public String pubKeyB64;
}
