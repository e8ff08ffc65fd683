package app.wallet.ui;

/**
 * Primary part of an image request configuration.
 */
public final class PrimaryConfig {
}
