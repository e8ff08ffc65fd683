// Stand-in for Facebook's PyTorchSelfieDetector.NativePeer (a native PyTorch face model): tracks the face in a frame with Android's own FaceDetector instead.
package com.facebook.facedetection.pytorchdetector;

import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.Rect;
import android.media.FaceDetector;

import java.nio.ByteBuffer;

/** Finds the face in the luminance plane of a camera frame. */
public final class PyTorchSelfieDetector$NativePeer {

    /**
     * Looks for one face in a width x height frame whose buffer starts with its 8-bit luminance
     * plane; null when the frame is too small to search.
     */
    public PyTorchDetectedRotation track(ByteBuffer frame, int width, int height) {
        // FaceDetector needs an even width.
        int evenWidth = width & ~1;
        if (evenWidth <= 0 || height <= 0 || frame.capacity() < width * height) {
            return null;
        }
        int[] pixels = new int[evenWidth * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < evenWidth; x++) {
                int gray = frame.get(y * width + x) & 0xFF;
                pixels[y * evenWidth + x] = 0xFF000000 | (gray << 16) | (gray << 8) | gray;
            }
        }
        Bitmap argb = Bitmap.createBitmap(pixels, evenWidth, height, Bitmap.Config.ARGB_8888);
        Bitmap rgb565 = argb.copy(Bitmap.Config.RGB_565, false);
        argb.recycle();
        FaceDetector.Face[] faces = new FaceDetector.Face[1];
        int found = new FaceDetector(evenWidth, height, 1).findFaces(rgb565, faces);
        rgb565.recycle();
        if (found < 1 || faces[0] == null) {
            return new PyTorchDetectedRotation(false, 0f, 0f, null);
        }
        FaceDetector.Face face = faces[0];
        PointF mid = new PointF();
        face.getMidPoint(mid);
        // A face spans about two eye distances across and two and a half down, centred below the eyes.
        float eyes = face.eyesDistance();
        Rect rect = new Rect(
                Math.round(mid.x - eyes), Math.round(mid.y - eyes),
                Math.round(mid.x + eyes), Math.round(mid.y + 1.5f * eyes));
        return new PyTorchDetectedRotation(true, face.pose(FaceDetector.Face.EULER_X), face.pose(FaceDetector.Face.EULER_Y), rect);
    }
}
