package app.wallet.ui;

/**
 * The kind of a remote image, which shapes the loaded bitmap before it is shown: its key tells the
 * kinds apart in the image cache. Also reported to load listeners.
 */
public interface ImageSource extends Transformation {
}
