package app.wallet.ui;

/** A list that can be smooth-scrolled by a scroller. */
public interface Scrollable {
    void scrollWith(ScrollerBase scroller);
}
