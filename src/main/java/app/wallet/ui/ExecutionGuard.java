package app.wallet.ui;

import android.os.Looper;
import java.util.concurrent.CancellationException;

/** Checks that guard work: main-thread-only state changes, and cancellation between steps. */
public final class ExecutionGuard {
    private ExecutionGuard() {
    }

    /** Throws unless called on the main thread. */
    public static void verify() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Must be called on the main thread, was " + Thread.currentThread().getName());
        }
    }

    /** Same as verify: the state written next may only change on the main thread. */
    public static void enforce() {
        verify();
    }

    /** Throws CancellationException when the current thread has been interrupted. */
    public static void check() {
        if (Thread.currentThread().isInterrupted()) {
            throw new CancellationException("Work was cancelled");
        }
    }
}
