package app.wallet.ui;

/**
 * Told how far a bottom sheet has been swiped: progressSize of totalSize, and whether it settled.
 * As a ScrollListener it hears the sheet's moves as swipe progress.
 */
public interface SwipeProgressListener extends ScrollListener {
    void onSwipeProgress(int totalSize, int progressSize, boolean isSettled);

    @Override
    default void onScrolled(int range, int top, boolean settled) {
        onSwipeProgress(range, top, settled);
    }
}
