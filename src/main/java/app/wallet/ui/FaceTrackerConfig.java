package app.wallet.ui;

/** Settings of the selfie face tracker. */
public final class FaceTrackerConfig {
    public static final FaceTrackerConfig DEFAULT = new FaceTrackerConfig();
}
