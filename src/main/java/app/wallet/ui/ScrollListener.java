package app.wallet.ui;

/**
 * Told each time a bottom sheet moves: its drag range, its top, and whether it is settled
 * (expanded or scrolling nested content).
 */
public interface ScrollListener {
    void onScrolled(int range, int top, boolean settled);
}
