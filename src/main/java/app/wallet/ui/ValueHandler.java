package app.wallet.ui;

/**
 * Reports an exception raised inside a coroutine that nobody awaits: it goes to the current
 * thread's uncaught-exception handler, as for any crash.
 */
public final class ValueHandler {
    private ValueHandler() {
    }

    /** The context is the coroutine's; its exception is handled for the whole thread. */
    public static void handle(Throwable exception, CoroutineScopeProvider context) {
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler handler = thread.getUncaughtExceptionHandler();
        if (handler != null) {
            handler.uncaughtException(thread, exception);
        }
    }
}
