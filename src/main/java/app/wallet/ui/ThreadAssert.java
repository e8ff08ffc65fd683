/*
 * Throws IllegalStateException when the caller is on the wrong thread, judged by comparing its
 * Looper with the main one.
 */
package app.wallet.ui;

import android.os.Looper;

/** Checks which thread the caller runs on. */
public final class ThreadAssert {
    private ThreadAssert() {
    }

    public static void assertMainThread() {
        // A thread with no Looper gets null here, so it counts as not main.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Must be called on the main thread");
        }
    }

    public static void assertNotMainThread() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Must not be called on the main thread");
        }
    }
}
