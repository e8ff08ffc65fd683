package app.wallet.ui;

/** Time scale of an animation render context. */
public final class ScaleInfo {
    public float scale;
}
