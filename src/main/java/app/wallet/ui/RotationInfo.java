package app.wallet.ui;

/** Rotation read from a captured photo. */
public final class RotationInfo {
}
