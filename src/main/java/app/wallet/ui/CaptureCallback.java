package app.wallet.ui;

/**
 * Told of a photo the capture controller took, once its rotation is known.
 */
public interface CaptureCallback {
}
