// Stand-in for Facebook SmartCapture's IdCaptureStep: the steps of the ID document capture flow.
package com.facebook.smartcapture.logging;

/** A step of the ID capture flow; INITIAL is the step before the flow's first screen. */
public enum IdCaptureStep {
    INITIAL
}
