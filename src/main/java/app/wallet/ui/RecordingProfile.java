package app.wallet.ui;

import android.media.CamcorderProfile;

/**
 * Settings of a video recording taken from a camcorder profile; width and height are adjusted to the preview
 * before recording.
 */
public final class RecordingProfile {
    public final CamcorderProfile camcorderProfile;
    public int width;
    public int height;
    public final int outputFormat;
    public final int frameRate;
    public final int bitRate;
    public final int videoEncoder;
    public final int audioCodec;

    public RecordingProfile(CamcorderProfile camcorderProfile, int width, int height, int outputFormat, int frameRate, int bitRate, int videoEncoder, int audioCodec) {
        this.camcorderProfile = camcorderProfile;
        this.width = width;
        this.height = height;
        this.outputFormat = outputFormat;
        this.frameRate = frameRate;
        this.bitRate = bitRate;
        this.videoEncoder = videoEncoder;
        this.audioCodec = audioCodec;
    }
}
