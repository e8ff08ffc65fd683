package app.wallet.ui;

/**
 * Color helpers; the work is done by AlphaColors.
 */
public final class ColorHelper {
    private ColorHelper() {
    }

    /** The color with its alpha replaced (0 to 255). */
    public static int withAlpha(int color, int alpha) {
        return AlphaColors.withAlpha(color, alpha);
    }
}
