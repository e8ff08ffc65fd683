package app.wallet.ui;

/**
 * What is known about the app when an uncaught exception happens: when it happened and in which process.
 */
public final class CrashContext {
    public final long timestampMs;
    public final String processName;

    public CrashContext(long timestampMs, String processName) {
        this.timestampMs = timestampMs;
        this.processName = processName;
    }
}
