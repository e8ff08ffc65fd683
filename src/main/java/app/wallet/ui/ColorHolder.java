package app.wallet.ui;

/**
 * A color, as an ARGB int.
 */
public final class ColorHolder {
    public final int colorValue;

    public ColorHolder(int colorValue) {
        this.colorValue = colorValue;
    }
}
