/*
 * Lists card brand constants, plus DEFAULT and CVV entries, in a fixed declaration order.
 */
package app.wallet.ui;

public enum CardBrand {
    DEFAULT,
    VISA,
    AMEX,
    MASTERCARD,
    DISCOVER,
    JCB,
    CVV
}
