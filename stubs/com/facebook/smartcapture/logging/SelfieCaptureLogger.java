// Stand-in for Facebook SmartCapture's SelfieCaptureLogger: the selfie flow's logger, and the intent extra naming the previous step.
package com.facebook.smartcapture.logging;

import android.content.Intent;

/** Logs selfie-flow events to the session's SmartCaptureLogger. */
public class SelfieCaptureLogger implements SmartCaptureLogger {
    public static final String EXTRA_PREVIOUS_STEP = "previous_step";

    public final SmartCaptureLogger logger;

    public SelfieCaptureLogger(SmartCaptureLogger logger) {
        this.logger = logger;
    }

    /** Records on the intent the step the flow comes from, so the next screen can log the transition. */
    public static void setIntentPreviousStep(Intent intent, SelfieCaptureStep step) {
        intent.putExtra(EXTRA_PREVIOUS_STEP, step.name());
    }

    @Override
    public void qplMarkerStart(int marker) {
        logger.qplMarkerStart(marker);
    }

    @Override
    public void qplMarkerAnnotate(int marker, String key, String value) {
        logger.qplMarkerAnnotate(marker, key, value);
    }

    @Override
    public void qplMarkerEnd(int marker, boolean success) {
        logger.qplMarkerEnd(marker, success);
    }

    @Override
    public void logError(String message, Throwable error) {
        logger.logError(message, error);
    }
}
