// Stand-in for Facebook's PyTorchSelfieFaceTrackerProvider: selects the PyTorch selfie face tracker for SmartCapture.
package com.facebook.facedetection.pytorchdetector;

import android.os.Parcel;

import com.facebook.smartcapture.facetracker.FaceTrackerProvider;

/** Chooses the PyTorch selfie detector as the capture's face tracker; it has no settings of its own. */
public final class PyTorchSelfieFaceTrackerProvider implements FaceTrackerProvider {
    public static final Creator<PyTorchSelfieFaceTrackerProvider> CREATOR = new Creator<PyTorchSelfieFaceTrackerProvider>() {
        @Override
        public PyTorchSelfieFaceTrackerProvider createFromParcel(Parcel in) {
            return new PyTorchSelfieFaceTrackerProvider();
        }

        @Override
        public PyTorchSelfieFaceTrackerProvider[] newArray(int size) {
            return new PyTorchSelfieFaceTrackerProvider[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
