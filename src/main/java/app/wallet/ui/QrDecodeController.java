package app.wallet.ui;

/**
 * Runs QR decoding; results that arrive after it stopped are dropped.
 */
public interface QrDecodeController {
    boolean isRunning();
}
