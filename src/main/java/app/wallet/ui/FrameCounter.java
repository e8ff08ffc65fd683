package app.wallet.ui;

/** Counts the camera frames a selfie capture has processed. */
public final class FrameCounter {
}
