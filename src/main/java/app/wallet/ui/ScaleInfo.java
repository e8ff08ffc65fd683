package app.wallet.ui;

/** Time scale of an animation render context: its duration in seconds and its frames per second. */
public final class ScaleInfo {
    public float scale;

    public float frameRate;
}
