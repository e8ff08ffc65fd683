package app.wallet.ui;

/**
 * A span of time given by its end and its duration, both in milliseconds.
 */
public final class TimeRange {
    public final long end;
    public final long duration;

    public TimeRange(long end, long duration) {
        this.end = end;
        this.duration = duration;
    }
}
