package app.wallet.ui;

/** Header shown above a card's transactions on the home screen. */
public final class HomeHeaderInfo {
}
