// Stand-in for Facebook's PyTorch face detector result PyTorchDetectedRotation: whether a face was found, where, and its head rotation.
package com.facebook.facedetection.pytorchdetector;

import android.graphics.Rect;

/** One frame's detection: the face rectangle and its pitch and yaw in degrees, valid when mIsFound. */
public final class PyTorchDetectedRotation {
    public final boolean mIsFound;
    public final float mPitch;
    public final float mYaw;
    public final Rect mFaceRect;

    public PyTorchDetectedRotation(boolean isFound, float pitch, float yaw, Rect faceRect) {
        this.mIsFound = isFound;
        this.mPitch = pitch;
        this.mYaw = yaw;
        this.mFaceRect = faceRect;
    }
}
