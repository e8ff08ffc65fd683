package app.wallet.ui;

/**
 * Helpers for easing animation fractions.
 */
public final class Easing {
    private Easing() {
    }

    /**
     * Maps value from the range fromStart..fromEnd linearly onto toStart..toEnd; values outside
     * the first range map outside the second.
     */
    public static float remap(float fromStart, float fromEnd, float toStart, float toEnd, float value) {
        return toStart + (value - fromStart) / (fromEnd - fromStart) * (toEnd - toStart);
    }
}
