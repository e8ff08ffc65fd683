package app.wallet.ui;

/** Direction a carousel was scrolled in. */
public enum ScrollDirection {
    LEFT,
    RIGHT
}
