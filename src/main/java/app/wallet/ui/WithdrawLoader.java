package app.wallet.ui;

import android.os.SystemClock;

import com.tellevan.wallet.analytics.model.LoggingContext;

import java.util.Random;

/**
 * Times how long the payment methods of a flow stay loaded on screen: start and stop bracket
 * each visible period, and describe reports the flow and the time counted so far.
 */
public final class WithdrawLoader {
    public final AnalyticsTracker2 tracker;
    public final LoggingFlow source;
    private long startedAt = -1L;
    private long totalMs;

    /** One flow session for the loader's lifetime. */
    private final LoggingContext loggingContext;

    public WithdrawLoader(AnalyticsTracker2 tracker, LoggingFlow source) {
        this.tracker = tracker;
        this.source = source;
        this.loggingContext = new LoggingContext(source, new Random().nextLong());
    }

    /** The flow's logging context. */
    public LoggingContext getLoggingContext() {
        return loggingContext;
    }

    /** The same as {@link #getLoggingContext()}. */
    public LoggingContext current() {
        return loggingContext;
    }

    /** The same as {@link #getLoggingContext()}, for callers that read the loader as a supplier. */
    public LoggingContext get() {
        return loggingContext;
    }

    public synchronized void start() {
        if (startedAt < 0) {
            startedAt = SystemClock.elapsedRealtime();
        }
    }

    public synchronized void stop() {
        if (startedAt >= 0) {
            totalMs += SystemClock.elapsedRealtime() - startedAt;
            startedAt = -1L;
        }
    }

    /** "flow=<flow>;visible_ms=<time>", counting a running period up to now. */
    public static String describe(WithdrawLoader loader) {
        synchronized (loader) {
            long total = loader.totalMs;
            if (loader.startedAt >= 0) {
                total += SystemClock.elapsedRealtime() - loader.startedAt;
            }
            return "flow=" + loader.source + ";visible_ms=" + total;
        }
    }
}
