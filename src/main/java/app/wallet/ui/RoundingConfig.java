package app.wallet.ui;

/** Rounding settings for drawables built by RoundedDrawableFactory. */
public final class RoundingConfig {
}
