package app.wallet.ui;

/**
 * Input of a request to mail a physical card: the card token and the mailing address.
 */
public class NoviCardMailRequest {
    public String token;
    public CardDetailsInput card;
}
