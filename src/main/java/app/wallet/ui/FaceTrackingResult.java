package app.wallet.ui;

import android.graphics.Rect;

/** Face found in a camera frame: its bounds and head angles, with the frame size; no face when faceRect is null. */
public final class FaceTrackingResult {
    public final Rect faceRect;

    public final float pitch;

    public final float yaw;

    public final int frameWidth;

    public final int frameHeight;

    public FaceTrackingResult(Rect faceRect, float pitch, float yaw, int frameWidth, int frameHeight) {
        this.faceRect = faceRect;
        this.pitch = pitch;
        this.yaw = yaw;
        this.frameWidth = frameWidth;
        this.frameHeight = frameHeight;
    }
}
