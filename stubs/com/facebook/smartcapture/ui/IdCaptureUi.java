// Stand-in for Facebook SmartCapture's IdCaptureUi: the app's parcelable customisation of the ID capture screens.
package com.facebook.smartcapture.ui;

import android.content.Context;
import android.os.Parcelable;
import android.view.View;

/** Supplies the app's view shown on the ID capture screens, either by class or by building it. */
public interface IdCaptureUi extends Parcelable {
    Class getViewClass();

    View createView(Context context);
}
