package app.wallet.ui;

/** Told when the output layout of a render pipe changes. */
public interface FrameListener {
    void onLayoutChanged(boolean mirrored, int width, int height, int rotation, int orientation);
}
