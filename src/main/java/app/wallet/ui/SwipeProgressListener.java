package app.wallet.ui;

/** Told how far a bottom sheet has been swiped: progressSize of totalSize, and whether it settled. */
public interface SwipeProgressListener {
    void onSwipeProgress(int totalSize, int progressSize, boolean isSettled);
}
