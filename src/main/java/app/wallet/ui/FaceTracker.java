package app.wallet.ui;

import com.facebook.facedetection.pytorchdetector.PyTorchSelfieDetector$NativePeer;
import com.facebook.smartcapture.facetracker.FaceTrackerModelsProvider;
import com.facebook.smartcapture.facetracker.FaceTrackerProvider;
import com.facebook.smartcapture.logging.SmartCaptureLogger;
import java.lang.ref.WeakReference;

/**
 * Face tracker of a selfie capture: the loaded model, built on first use and rebuilt after
 * errors, and when the face was last lost.
 */
public final class FaceTracker {
    public final FaceTrackerModelsProvider modelsProvider;

    public final FaceTrackerProvider provider;

    public final SmartCaptureLogger logger;

    public final WeakReference contextRef;

    public final WeakReference hostRef;

    /** Name logged with each tracking call: the tracker provider's class name. */
    public final String trackerName;

    /** Null until built; rebuilt by reinitialize. */
    public TrackerModel model;

    /** Elapsed realtime at which the face was lost, or 0 while it is tracked. */
    public long faceLostTime;

    public FaceTracker(FaceTrackerModelsProvider modelsProvider, FaceTrackerProvider provider, SmartCaptureLogger logger,
            WeakReference contextRef, WeakReference hostRef) {
        this.modelsProvider = modelsProvider;
        this.provider = provider;
        this.logger = logger;
        this.contextRef = contextRef;
        this.hostRef = hostRef;
        this.trackerName = provider.getClass().getSimpleName();
    }

    /** Drops the current model and builds a fresh one, clearing the face-lost timer. */
    public static void reinitialize(FaceTracker tracker) {
        tracker.model = new TrackerModel(new PyTorchSelfieDetector$NativePeer());
        tracker.faceLostTime = 0L;
    }
}
