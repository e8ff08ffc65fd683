package app.wallet.ui;

import android.util.Log;

/** Reports an error the app recovers from: logged with the stack of the caller. */
public final class SoftErrorReporter {
    private static final String TAG = "SoftError";

    private SoftErrorReporter() {
    }

    public static void report() {
        Log.w(TAG, "Soft error", new Throwable("Soft error reported"));
    }
}
