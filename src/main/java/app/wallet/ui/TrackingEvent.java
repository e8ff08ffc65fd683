package app.wallet.ui;

import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.YuvImage;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Background task that saves the face area of a camera frame as a JPEG for the challenge it
 * was captured for; the file lands in the temporary directory as selfie_<challenge>.jpg.
 */
public final class TrackingEvent implements Runnable {
    public final Rect faceRect;
    public final FrameData frame;
    public final SelfieController controller;
    public final String challengeName;
    public volatile String outputPath;

    public TrackingEvent(Rect faceRect, FrameData frame, SelfieController controller, String challengeName) {
        this.faceRect = faceRect;
        this.frame = frame;
        this.controller = controller;
        this.challengeName = challengeName;
    }

    @Override
    public void run() {
        if (frame.data == null || frame.format != ImageFormat.NV21) {
            return;
        }
        Rect crop = new Rect(faceRect);
        if (!crop.intersect(0, 0, frame.width, frame.height)) {
            crop.set(0, 0, frame.width, frame.height);
        }
        YuvImage image = new YuvImage(frame.data, ImageFormat.NV21, frame.width, frame.height, null);
        File file = new File(System.getProperty("java.io.tmpdir"), "selfie_" + challengeName + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            image.compressToJpeg(crop, 90, out);
            outputPath = file.getPath();
        } catch (IOException e) {
            outputPath = null;
        }
    }
}
