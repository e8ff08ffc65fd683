package app.wallet.ui;

/** The decrypted card details the server sends: number, expiry date and security code; null when absent. */
public final class CardDetailsPayload {
    public String cardNumber;
    public String expiryDate;
    public String securityCode;
}
