package app.wallet.ui;

/** Which screen the bottom sheet or main screen is asked to show. */
public enum ScreenType {
    UNDEFINED,
    ACCOUNT_LIMITATION_CARD
}
