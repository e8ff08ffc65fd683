package app.wallet.ui;

/**
 * Arguments of the scroll-to-position accessibility action: the row and column to scroll to.
 */
public final class ScrollToPositionHandler {
    public int row;
    public int column;
}
