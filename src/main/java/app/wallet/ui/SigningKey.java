/*
 * Holds a signing key's type and base64 public key as plain strings.
 */
package app.wallet.ui;

public final class SigningKey {
    public String keyType;
    public String pubKeyB64;
}
