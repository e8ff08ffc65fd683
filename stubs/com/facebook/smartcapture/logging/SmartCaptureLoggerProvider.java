// Stand-in for Facebook SmartCapture's SmartCaptureLoggerProvider: the parcelable factory of a capture session's logger.
package com.facebook.smartcapture.logging;

import android.content.Context;
import android.os.Parcelable;

/** Travels inside a capture config and builds the session logger on the capture screen. */
public interface SmartCaptureLoggerProvider extends Parcelable {
    SmartCaptureLogger get(Context context);
}
