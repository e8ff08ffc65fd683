package app.wallet.ui;

/**
 * Scalar properties of the vector animation nodes at a given time.
 */
public final class ValueEvaluator {
    private ValueEvaluator() {
    }

    /**
     * The static value when there is no animation; otherwise the keyframe value at time, eased
     * between the two keyframes around it and held at the first and last keyframe outside them.
     */
    public static float evaluate(Animatable animation, float staticValue, float time, float timeScale) {
        if (animation == null || animation.times == null || animation.floats == null) {
            return staticValue;
        }
        float[] times = animation.times;
        float[] values = animation.floats;
        int count = Math.min(times.length, values.length);
        if (count == 0) {
            return staticValue;
        }
        int index = PathUtils.binarySearch(times, time, count);
        if (index >= 0) {
            return values[index];
        }
        index = -(index + 1);
        if (index == 0) {
            return values[0];
        }
        if (index >= count) {
            return values[count - 1];
        }
        float progress = PathUtils.interpolate(PathUtils.easingAt(animation, index - 1), times[index - 1], times[index], time, timeScale);
        return values[index - 1] + (values[index] - values[index - 1]) * progress;
    }
}
