package app.wallet.ui;

/** A two-float struct of a vector animation buffer: a size or a point, x first. */
public abstract class BitmapSize {
    public float x;
    public float y;
}
