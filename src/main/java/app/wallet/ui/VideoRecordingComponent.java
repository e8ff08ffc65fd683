package app.wallet.ui;

/**
 * Camera controller component that records video: turning recording off stops the recorder.
 * Recording is turned on by the capture screen when it starts a recording with its settings.
 */
public final class VideoRecordingComponent {
    public static final ComponentKey KEY = new ComponentKey("VideoRecordingComponent");

    public final VideoRecorder recorder;
    private boolean recording;

    public VideoRecordingComponent(VideoRecorder recorder) {
        this.recorder = recorder;
    }

    public boolean isRecording() {
        return recording;
    }

    public void setRecording(boolean recording) {
        if (this.recording && !recording) {
            recorder.stopRecording();
        }
        this.recording = recording;
    }
}
