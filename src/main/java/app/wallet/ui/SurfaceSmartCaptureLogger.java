/*
 * Times smart-capture markers: qplMarkerStart records each marker id's elapsed-realtime start, and
 * qplMarkerEnd removes it and logs the duration with success or failure. Annotations and errors go
 * straight to the debug and error logs, each prefixed with the logging context's string form.
 */
package app.wallet.ui;

import android.os.SystemClock;
import android.util.Log;

import com.facebook.smartcapture.logging.SmartCaptureLogger;
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;

import java.util.HashMap;
import java.util.Map;

/** Smart-capture logger that writes markers and errors to the log, tagged with the surface's logging context. */
public final class SurfaceSmartCaptureLogger implements SmartCaptureLogger {
    private static final String TAG = "SmartCapture";
    private final SurfaceLoggingContext context;
    /**
     * Start times keyed by marker id; starting the same marker again overwrites its earlier time.
     */
    private final Map<Integer, Long> markerStarts = new HashMap<>();

    public SurfaceSmartCaptureLogger(SurfaceLoggingContext context) {
        this.context = context;
    }

    public void qplMarkerStart(int marker) {
        markerStarts.put(marker, SystemClock.elapsedRealtime());
    }

    public void qplMarkerAnnotate(int marker, String key, String value) {
        Log.d(TAG, context + " marker " + marker + ": " + key + "=" + value);
    }

    public void qplMarkerEnd(int marker, boolean success) {
        Long start = markerStarts.remove(marker);
        // An end with no recorded start, or a second end of one marker, logs a duration of -1 ms.
        long duration = start == null ? -1 : SystemClock.elapsedRealtime() - start;
        Log.d(TAG, context + " marker " + marker + (success ? " succeeded" : " failed") + " after " + duration + " ms");
    }

    public void logError(String message, Throwable error) {
        Log.e(TAG, context + " " + message, error);
    }
}
