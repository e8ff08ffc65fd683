package app.wallet.ui;

/** Where a render pipe delivers its rendered frames. */
public interface FrameOutput {
}
