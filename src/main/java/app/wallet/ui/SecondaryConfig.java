package app.wallet.ui;

/** Secondary part of an image configuration. */
public final class SecondaryConfig {
}
