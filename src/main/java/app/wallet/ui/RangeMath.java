package app.wallet.ui;

/**
 * Clamping and linear interpolation of values.
 */
public final class RangeMath {
    private RangeMath() {
    }

    public static float clamp(float value, float min, float max) {
        return value < min ? min : Math.min(value, max);
    }

    /**
     * Maps position from [startPosition, endPosition] onto [startValue, endValue]; positions outside the range
     * give the nearer end value.
     */
    public static float interpolate(int startPosition, int endPosition, float startValue, float endValue, int position) {
        if (startPosition == endPosition) {
            return position < startPosition ? startValue : endValue;
        }
        float fraction = clamp((position - startPosition) / (float) (endPosition - startPosition), 0f, 1f);
        return startValue + (endValue - startValue) * fraction;
    }
}
