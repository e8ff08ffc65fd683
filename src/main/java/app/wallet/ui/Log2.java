package app.wallet.ui;

import android.util.Log;

/**
 * Logging with printf-style messages.
 */
public final class Log2 {
    private Log2() {
    }

    /** Logs a warning; when args are given, message is a format string for them. */
    public static void warn(String tag, String message, Throwable error, Object... args) {
        Log.w(tag, args.length == 0 ? message : String.format(message, args), error);
    }

    public static void logFormat(String tag, String format, Object... args) {
        Log.w(tag, String.format(format, args));
    }

    public static void logMessage(String tag, String message) {
        Log.w(tag, message);
    }
}
