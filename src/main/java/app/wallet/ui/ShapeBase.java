package app.wallet.ui;

/** Size of a layer's shape as read from an animation buffer. */
public abstract class ShapeBase {
    public float width;
    public float height;
}
