package app.wallet.ui;

/** How capable the device is, which decides the ID capture mode. */
public enum FeatureLevel {
    LOW_END,
    MID_END,
    HIGH_END
}
