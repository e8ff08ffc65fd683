package app.wallet.ui;

/** The current alpha of an animated view, from 0 (hidden) to 1 (opaque). */
public final class AlphaState {
    public float value = 1.0f;
}
