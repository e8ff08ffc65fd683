/*
 * Runs one QR scan on a worker thread when message 100001 arrives, reading the latest frame, size
 * and stride from the shared scanner state under its lock. Through the result poster's handler, it
 * posts the first decoded string as a DetectedText result, or a timeout task when nothing is
 * found.
 */
package app.wallet.ui;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;

import com.facebook.ocean.qrcodedetector.QRCodeDetector;

public final class QRCodeMessageHandler implements Handler.Callback {
    public final QrScannerState detector;

    public QRCodeMessageHandler(QrScannerState detector) {
        this.detector = detector;
    }

    @Override
    public final boolean handleMessage(Message msg) {
        if (msg.what == 100001) {
            QrScannerState state = this.detector;
            QrDecodeHolder holder = state.decodeHolder;
            synchronized (state.lock) {
                if (state.scanning && holder != null) {
                    byte[] frame = state.frameData;
                    if (frame != null) {
                        SystemClock.elapsedRealtime();
                        String[] detectedQRTexts = QRCodeDetector.detectQRCodesY8(frame, state.frameWidth, state.frameHeight, state.frameStride);
                        SystemClock.elapsedRealtime();
                        // Results are posted only while scanning is still true.
                        if (state.scanning) {
                            if (detectedQRTexts == null || detectedQRTexts.length <= 0) {
                                ((HandlerTaskPoster) state.resultPoster).handler.post(new QrScanTimeoutTask(holder, state));
                            } else {
                                ((HandlerTaskPoster) state.resultPoster).handler.post(new QrDecodeResultTask(holder, new DetectedText(detectedQRTexts[0]), state));
                            }
                        }
                        // Clearing the queued 100001 messages drops scan requests that piled up
                        // while detection ran.
                        state.workerHandler.removeMessages(100001);
                    }
                }
            }
        }
        // Returning true marks every message as handled, so the Handler's own handleMessage is not
        // called.
        return true;
    }
}
