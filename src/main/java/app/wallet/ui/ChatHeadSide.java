package app.wallet.ui;

/**
 * The screen edge the chat head rests on.
 */
public enum ChatHeadSide {
    LEFT,
    RIGHT
}
