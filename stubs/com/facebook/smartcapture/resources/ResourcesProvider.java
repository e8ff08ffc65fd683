// Stand-in for Facebook SmartCapture's ResourcesProvider: the app's parcelable source of capture-screen resources.
package com.facebook.smartcapture.resources;

import android.os.Parcelable;

/** App-supplied resources for the capture screens; travels inside the capture config. */
public interface ResourcesProvider extends Parcelable {
}
