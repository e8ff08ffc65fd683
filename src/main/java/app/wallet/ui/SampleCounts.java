package app.wallet.ui;

/** Counts of a performance sample: how many times it was seen and its total. */
public final class SampleCounts {
    public long count;
    public long total;
}
