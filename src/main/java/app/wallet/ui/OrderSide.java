package app.wallet.ui;

/**
 * Side of an investment order; server values are the upper-case names.
 */
public enum OrderSide {
    BUY,
    SELL,
}
