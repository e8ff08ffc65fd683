package app.wallet.ui;

import android.util.Log;

/** Reports a fault the app goes on past (an unknown style id, a value of the wrong kind), with the caller's stack. */
public final class ErrorReporter {
    private static final String TAG = "ErrorReporter";

    private ErrorReporter() {
    }

    public static void report() {
        Log.w(TAG, "Soft error", new Throwable("Soft error reported"));
    }
}
