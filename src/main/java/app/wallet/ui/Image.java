package app.wallet.ui;

/** The login's public key as the login mutation signs it: the encoded key and its type. */
public class Image {
    public String publicKey;
    public String keyType;
}
