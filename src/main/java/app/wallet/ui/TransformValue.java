package app.wallet.ui;

/**
 * A layer's transform in an animation: anchor point, position and scale (x, y), rotation in
 * degrees and opacity from 0 to 1.
 */
public class TransformValue {
    public PathValue anchor;
    public PathValue position;
    public PathValue scale;
    public float rotation;
    public float opacity = 1f;
}
