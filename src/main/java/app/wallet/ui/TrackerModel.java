package app.wallet.ui;

import com.facebook.facedetection.pytorchdetector.PyTorchSelfieDetector$NativePeer;

/**
 * A loaded face tracking model: the selfie detector and the direct buffer frames are copied into
 * before it reads them.
 */
public final class TrackerModel {
    /** The selfie detector of a model, reached through its native peer. */
    public static final class SelfieDetector {
        public final PyTorchSelfieDetector$NativePeer nativePeer;

        public SelfieDetector(PyTorchSelfieDetector$NativePeer nativePeer) {
            this.nativePeer = nativePeer;
        }
    }

    public final DirectBufferCache bufferCache = new DirectBufferCache();
    public final SelfieDetector selfieDetector;

    public TrackerModel(PyTorchSelfieDetector$NativePeer nativePeer) {
        this.selfieDetector = new SelfieDetector(nativePeer);
    }
}
