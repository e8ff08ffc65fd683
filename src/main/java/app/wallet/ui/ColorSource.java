package app.wallet.ui;

/**
 * Where a view takes its background color from.
 */
public final class ColorSource {
    public final ColorHolder colorHolder;

    public ColorSource(ColorHolder colorHolder) {
        this.colorHolder = colorHolder;
    }
}
