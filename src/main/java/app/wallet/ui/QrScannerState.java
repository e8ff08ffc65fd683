package app.wallet.ui;

import android.os.Handler;

/**
 * State of a QR scan: the latest camera frame (Y plane) with its size, whether scanning runs, who gets the
 * results and the handlers detection and results run on. Frame and flags are guarded by lock.
 */
public final class QrScannerState implements QrDecodeController {
    public final Object lock = new Object();
    public final QrDecodeHolder decodeHolder;
    public final Object resultPoster;
    public final Handler workerHandler;
    public volatile boolean scanning;
    public byte[] frameData;
    public int frameWidth;
    public int frameHeight;
    public int frameStride;

    public QrScannerState(QrDecodeHolder decodeHolder, Object resultPoster, Handler workerHandler) {
        this.decodeHolder = decodeHolder;
        this.resultPoster = resultPoster;
        this.workerHandler = workerHandler;
    }

    @Override
    public boolean isRunning() {
        return scanning;
    }
}
