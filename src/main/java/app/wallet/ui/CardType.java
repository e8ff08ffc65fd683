package app.wallet.ui;

/**
 * Card type detected while a card number is typed.
 */
public enum CardType {
    UNKNOWN,
    MASTERCARD,
    VISA,
    AMEX,
    DISCOVER,
    JCB
}
