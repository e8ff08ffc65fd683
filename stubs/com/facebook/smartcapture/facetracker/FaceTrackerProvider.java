// Stand-in for Facebook SmartCapture's FaceTrackerProvider: the parcelable choice of face tracker for selfie capture.
package com.facebook.smartcapture.facetracker;

import android.os.Parcelable;

/** Names the face tracker the selfie capture uses; travels inside the capture config. */
public interface FaceTrackerProvider extends Parcelable {
}
