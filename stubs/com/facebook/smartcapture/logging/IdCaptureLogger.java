// Stand-in for Facebook SmartCapture's IdCaptureLogger: the ID capture flow's logger, held by the capture screen and its fragments.
package com.facebook.smartcapture.logging;

/** The ID flow's logger over the session's SmartCaptureLogger. */
public final class IdCaptureLogger {
    public final SmartCaptureLogger logger;

    public IdCaptureLogger(SmartCaptureLogger logger) {
        this.logger = logger;
    }
}
