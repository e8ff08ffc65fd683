/*
 * Callback given a thread, the throwable it raised and a CrashContext.
 */
package app.wallet.ui;

public interface UncaughtExceptionHandler {
    void handleUncaughtException(Thread thread, Throwable th, CrashContext crashContext);
}
