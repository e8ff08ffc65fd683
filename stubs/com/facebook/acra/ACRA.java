// Stand-in for Facebook ACRA's ACRA entry point: installs the crash reporter.
package com.facebook.acra;

import com.facebook.acra.config.DefaultAcraConfig;

/** Starts crash reporting for the process. */
public final class ACRA {
    private ACRA() {
    }

    /**
     * Installs a handler that records every uncaught exception under config and then hands it to
     * the handler that was in place before; returns the installed handler.
     */
    public static ErrorReporter$2 init(DefaultAcraConfig config) {
        ErrorReporter$2 handler = new ErrorReporter$2(config, Thread.getDefaultUncaughtExceptionHandler());
        Thread.setDefaultUncaughtExceptionHandler(handler);
        return handler;
    }
}
