package app.wallet.ui;

/** The card number shown on the card details screen. */
public final class CardDetailsInfo {
    public final String cardNumber;

    public CardDetailsInfo(String cardNumber) {
        this.cardNumber = cardNumber;
    }
}
