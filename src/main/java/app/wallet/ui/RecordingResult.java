/*
 * Freezes a RecordingResultBuilder into a read-only result whose extras are looked up by key
 * instance, since RecordingResultKey does not override equals or hashCode.
 */
package app.wallet.ui;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * A started recording: output file, encoded size, orientation hint, camera and extra values such as the
 * codecs and the start time.
 */
public final class RecordingResult {
    public static final RecordingResultKey AUDIO_CODEC = new RecordingResultKey("audio_codec");
    public static final RecordingResultKey VIDEO_CODEC = new RecordingResultKey("video_codec");
    public static final RecordingResultKey START_TIME = new RecordingResultKey("start_time");

    public final String outputPath;
    public final int width;
    public final int height;
    public final int orientationHint;
    public final int cameraId;
    public final Map<RecordingResultKey, Object> extras;

    public RecordingResult(RecordingResultBuilder builder) {
        this.outputPath = builder.outputPath;
        this.width = builder.width;
        this.height = builder.height;
        this.orientationHint = builder.orientationHint;
        this.cameraId = builder.cameraId;
        // Copying before wrapping means later builder puts do not reach this result, and callers
        // cannot change extras.
        this.extras = Collections.unmodifiableMap(new HashMap<>(builder.extras));
    }

    /**
     * Returns null for a key never put, or for an equal-named key other than the stored instance.
     */
    public Object get(RecordingResultKey key) {
        return extras.get(key);
    }
}
