package app.wallet.ui;

/**
 * How a flow's screens are presented.
 */
public enum PresentationStyle {
    BOTTOM_SHEET,
    TAB,
}
