// Stand-in for Facebook SmartCapture's FaceTrackerModelsProvider: the parcelable source of the face tracker's model files.
package com.facebook.smartcapture.facetracker;

import android.os.Parcelable;

/** Supplies the model files of the face tracker; travels inside the capture config. */
public interface FaceTrackerModelsProvider extends Parcelable {
}
