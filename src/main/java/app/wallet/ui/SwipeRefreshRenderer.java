package app.wallet.ui;

/** Marks a renderer that draws into a swipe-to-refresh layout. */
public interface SwipeRefreshRenderer {
}
