// Stand-in for Facebook SmartCapture's SelfieCaptureUi: the app's parcelable customisation of the selfie screens.
package com.facebook.smartcapture.ui;

import android.os.Parcelable;

/** App-supplied customisation of the selfie capture screens; travels inside the capture config. */
public interface SelfieCaptureUi extends Parcelable {
}
