package app.wallet.ui;

/** Receives each preview frame the camera delivers. */
public interface CameraFrameListener {
    void onFrame(FrameData frameData);
}
