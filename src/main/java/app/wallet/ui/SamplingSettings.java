package app.wallet.ui;

/** Sampling policy of client events: one event in samplingRate is kept. */
public final class SamplingSettings {
    public boolean hasDownloadedPolicy;
    public int samplingRate;
}
