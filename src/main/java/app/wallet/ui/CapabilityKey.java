package app.wallet.ui;

/** A key that identifies a capability by its own identity; each component declares its DEFAULT one. */
public final class CapabilityKey {
}
