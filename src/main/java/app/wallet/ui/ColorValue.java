package app.wallet.ui;

/**
 * Color components of an animated shape, as floats; made from read values or sized for reuse.
 */
public final class ColorValue {
    public float[] colors;

    public ColorValue(float[] colors) {
        this.colors = colors;
    }

    public ColorValue(int capacity) {
        this.colors = new float[capacity];
    }
}
