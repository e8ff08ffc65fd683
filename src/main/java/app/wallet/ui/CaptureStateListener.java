package app.wallet.ui;

/** Keeps the capture screen's current state, set when an animation to that state ends. */
public interface CaptureStateListener {
    void setCaptureState(CaptureResult captureState);
}
