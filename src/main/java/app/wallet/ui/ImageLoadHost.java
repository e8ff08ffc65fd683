package app.wallet.ui;

/**
 * Shows an image being loaded into one of its views, with a shimmer until the load ends.
 */
public interface ImageLoadHost {
    /** Ends the loading shimmer, whether the image loaded or failed. */
    void stopShimmer();
}
