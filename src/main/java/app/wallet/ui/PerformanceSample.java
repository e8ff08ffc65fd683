package app.wallet.ui;

/**
 * One performance measurement: the time range it covers and its counts.
 */
public final class PerformanceSample {
    public final TimeRange timeRange;
    public final SampleCounts counts;

    public PerformanceSample(TimeRange timeRange, SampleCounts counts) {
        this.timeRange = timeRange;
        this.counts = counts;
    }
}
