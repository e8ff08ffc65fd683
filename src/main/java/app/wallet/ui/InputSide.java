package app.wallet.ui;

/** Which side of a currency amount input is selected. */
public enum InputSide {
    SENDER,
    RECEIVER
}
