package app.wallet.ui;

/**
 * Receives the progress of a video recording.
 */
public interface RecordingListener {
}
