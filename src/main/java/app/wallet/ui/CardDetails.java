package app.wallet.ui;

/**
 * A payment card's details: as decrypted for the card screen (account id, number, expiry date,
 * security code), or as sent to the card tokenizer (type, number, expiry month and year, CVV and
 * billing post code). Fields not set stay null.
 */
public final class CardDetails {
    public String accountId;
    public String cardNumber;
    public String expiryDate;
    public String securityCode;

    public String type = "card";
    public String num;
    public String expMonth;
    public String expYear;
    public String cvv;
    public final BillingAddress billingAddress = new BillingAddress();

    public CardDetails() {
    }

    public CardDetails(String accountId, String cardNumber, String expiryDate, String securityCode) {
        this.accountId = accountId;
        this.cardNumber = cardNumber;
        this.expiryDate = expiryDate;
        this.securityCode = securityCode;
    }

    /** The card's billing address; only the post code is sent. */
    public static final class BillingAddress {
        public String postCode;
    }
}
