// Stand-in for Facebook SmartCapture's SelfieCaptureStep: the steps of the selfie capture flow.
package com.facebook.smartcapture.logging;

/** A step of the selfie flow; INITIAL is the step before the flow's first screen. */
public enum SelfieCaptureStep {
    INITIAL
}
