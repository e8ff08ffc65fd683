package app.wallet.ui;

import android.media.CamcorderProfile;

/**
 * Records camera video to a file while frames flow.
 */
public interface VideoRecorder {
    RecordingResult startRecording(CamcorderProfile camcorderProfile, RecordingListener listener, String outputPath, String secondaryOutputPath, int cameraId, int deviceOrientation, boolean mirror, boolean recordAudio);

    void stopRecording();
}
