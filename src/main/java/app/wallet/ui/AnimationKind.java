package app.wallet.ui;

/** How a bottom sheet moves to its target: settling from rest, or flung with a velocity. */
public enum AnimationKind {
    SETTLE,
    FLING
}
