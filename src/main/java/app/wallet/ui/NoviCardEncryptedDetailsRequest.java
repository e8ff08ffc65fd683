package app.wallet.ui;

/**
 * Input of the card details query: the card token, the app's public key and key agreement party
 * infos, and the signature over them.
 */
public final class NoviCardEncryptedDetailsRequest {
    public String cardToken;
    public String publicKeyPem;
    public String apu;
    public String apv;
    public String signature;
}
