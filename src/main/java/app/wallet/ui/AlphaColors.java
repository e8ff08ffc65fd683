package app.wallet.ui;

/** Color helpers for ARGB ints. */
public final class AlphaColors {
    private AlphaColors() {
    }

    /** {@code color} with its alpha replaced by {@code alpha} (0 to 255). */
    public static int withAlpha(int color, int alpha) {
        if (alpha < 0 || alpha > 255) {
            throw new IllegalArgumentException("alpha must be between 0 and 255.");
        }
        return (color & 0x00FFFFFF) | (alpha << 24);
    }
}
