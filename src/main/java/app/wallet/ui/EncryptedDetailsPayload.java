package app.wallet.ui;

/** The signed part of a card details request: the card token, key agreement parties and the public key. */
public final class EncryptedDetailsPayload extends BaseRequest {
    public String cardToken;

    public String apu;

    public String apv;

    public String publicKeyPem;
}
