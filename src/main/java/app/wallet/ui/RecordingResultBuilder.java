package app.wallet.ui;

import java.util.HashMap;
import java.util.Map;

/**
 * Collects what is known about a recording as it starts: output file, encoded size, orientation hint, camera,
 * and extra values by key.
 */
public final class RecordingResultBuilder {
    public final String outputPath;
    public final int width;
    public final int height;
    public final int orientationHint;
    public final int cameraId;
    public final Map<RecordingResultKey, Object> extras = new HashMap<>();

    public RecordingResultBuilder(String outputPath, int width, int height, int orientationHint, int cameraId) {
        this.outputPath = outputPath;
        this.width = width;
        this.height = height;
        this.orientationHint = orientationHint;
        this.cameraId = cameraId;
    }

    public RecordingResultBuilder put(RecordingResultKey key, Object value) {
        extras.put(key, value);
        return this;
    }
}
