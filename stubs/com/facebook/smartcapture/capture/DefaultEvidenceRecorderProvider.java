// Stand-in for Facebook SmartCapture's DefaultEvidenceRecorderProvider: where and how a selfie session records its photo, video and snapshots.
package com.facebook.smartcapture.capture;

import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

/** Recording settings of a selfie session, filled in field by field by the app. */
public final class DefaultEvidenceRecorderProvider {
    /** Largest photo file, in bytes. */
    public long A01;
    /** Margins of the face crop, as fractions of the frame (left, top, right, bottom). */
    public RectF A02;
    /** Path of the selfie photo. */
    public String A04;
    /** Path of the session video. */
    public String A05;
    /** Paths of the challenge snapshots, in order. */
    public final List<String> A06 = new ArrayList<>();
}
