/*
 * Carries one camera frame to its consumers as a value: every field is final and the constructor
 * sets each once, in declaration order.
 */
package app.wallet.ui;

import android.util.Pair;

/** A camera frame: its image as bytes or planes, format, size, rotation and capture details. */
public final class FrameData {
    public final Pair fpsRange;

    /**
     * Zoom, exposure time and frame duration are boxed and may be null, unlike the primitive
     * fields below.
     */
    public final Float zoomRatio;

    public final Long exposureTime;

    public final Long frameDuration;

    public final byte[] data;

    public final float[] transform;

    public final FrameImagePlane[] planes;

    public final int format;

    public final int width;

    public final int height;

    public final int rotation;

    public final long timestamp;

    public final boolean mirrored;

    public FrameData(Pair fpsRange, Float zoomRatio, Long exposureTime, Long frameDuration, byte[] data,
            float[] transform, FrameImagePlane[] planes, int format, int width, int height, int rotation,
            long timestamp, boolean mirrored) {
        this.fpsRange = fpsRange;
        this.zoomRatio = zoomRatio;
        this.exposureTime = exposureTime;
        this.frameDuration = frameDuration;
        // The arrays are stored by reference without copying, so later writes to data, transform
        // or planes by the caller show through.
        this.data = data;
        this.transform = transform;
        this.planes = planes;
        this.format = format;
        this.width = width;
        this.height = height;
        this.rotation = rotation;
        this.timestamp = timestamp;
        this.mirrored = mirrored;
    }
}
