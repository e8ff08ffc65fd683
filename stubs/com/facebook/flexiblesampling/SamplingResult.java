// Stand-in for Facebook's flexible-sampling SamplingResult: the sampling rate client events are kept at.
package com.facebook.flexiblesampling;

import java.util.Random;

import app.wallet.ui.SamplingSettings;

/** A sampling decision: one event in A00 is kept (0 keeps none); A01 tells whether it came from a downloaded policy. */
public final class SamplingResult {
    /** The shared default result, made on first use by the logger. */
    public static volatile SamplingResult A02;
    /** The random source events are sampled with. */
    public static final Random A03 = new Random();

    public final int A00;
    public final boolean A01;

    /** Takes the rate of a downloaded policy; without one every event is kept (rate 1). */
    public SamplingResult(SamplingSettings settings) {
        this.A01 = settings.hasDownloadedPolicy;
        this.A00 = settings.hasDownloadedPolicy ? settings.samplingRate : 1;
    }
}
