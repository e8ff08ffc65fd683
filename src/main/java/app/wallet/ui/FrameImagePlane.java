package app.wallet.ui;

/** One plane of a camera frame's image. */
public interface FrameImagePlane {
}
