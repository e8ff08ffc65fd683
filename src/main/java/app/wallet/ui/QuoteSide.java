package app.wallet.ui;

/**
 * Which leg of a two-sided amount input is selected: the sender's (first) or the receiver's (second).
 */
public enum QuoteSide {
    SENDER,
    RECEIVER,
}
