/*
 * Reads the value of a Future that has already completed. It retries through interrupts, restores
 * the thread's interrupt flag afterwards, and rethrows any failure without wrapping it.
 */
package app.wallet.ui;

import com.google.common.base.Strings;

import java.util.concurrent.Future;

public final class FutureUtils {
    public static Object getUninterruptibly(Future future) {
        try {
            boolean interrupted = false;
            // A future that is not done yet is rejected with "Future was expected to be done:
            // <future>" instead of being waited on.
            if (!future.isDone()) {
                String lenientFormat = Strings.lenientFormat("Future was expected to be done: %s", future);
                throw new IllegalStateException(lenientFormat);
            }
            while (true) {
                Object v;
                try {
                    v = future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                    continue;
                } catch (Throwable th) {
                    // The interrupt flag is set again before the failure leaves, so callers still
                    // see it.
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                    throw th;
                }
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                return v;
            }
        } catch (Throwable error) {
            // Rethrows checked exceptions without wrapping them
            throw rethrowUnchecked(error);
        }
    }

    /**
     * T is erased, so the cast never fails; checked exceptions propagate unchanged without callers
     * declaring them.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
