// Stand-in for Facebook SmartCapture's SmartCaptureLogger: the logging sink the capture flows report markers and errors to.
package com.facebook.smartcapture.logging;

/** Receives performance markers and errors of a capture session. */
public interface SmartCaptureLogger {
    void qplMarkerStart(int marker);

    void qplMarkerAnnotate(int marker, String key, String value);

    void qplMarkerEnd(int marker, boolean success);

    void logError(String message, Throwable error);
}
