package app.wallet.ui;

/**
 * Encrypted card details of a physical card enrollment (ECDH ephemeral key and AES-GCM envelope parts).
 */
public final class PhysicalCardEnrollment {
    public String ephemeralKey;
    public String nonce;
    public String ciphertext;
    public String tag;
    public String header;
    public String salt;
    public String info;
    public String aad;
}
