package app.wallet.ui;

/** A fresh set of default values; no caller reads any of them yet. */
public final class DefaultValues {
}
