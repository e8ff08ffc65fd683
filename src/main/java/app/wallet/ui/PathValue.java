package app.wallet.ui;

/**
 * Two-dimensional value of an animation property (a point, a scale or a pivot).
 */
public class PathValue {
    public float x;
    public float y;
}
