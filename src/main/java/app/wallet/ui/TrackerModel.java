package app.wallet.ui;

import com.facebook.facedetection.pytorchdetector.PyTorchSelfieDetector;

/**
 * A loaded face tracking model: the selfie detector and the direct buffer frames are copied into
 * before it reads them.
 */
public final class TrackerModel {
    public final DirectBufferCache bufferCache = new DirectBufferCache();
    public final PyTorchSelfieDetector selfieDetector;

    public TrackerModel(PyTorchSelfieDetector selfieDetector) {
        this.selfieDetector = selfieDetector;
    }
}
