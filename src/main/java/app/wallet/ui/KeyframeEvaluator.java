package app.wallet.ui;

/**
 * Point (PathValue) and colour (Keyframe) properties of the vector animation nodes at a given time.
 */
public final class KeyframeEvaluator {
    private KeyframeEvaluator() {
    }

    /**
     * The static value when there is no animation; otherwise the keyframe value at time, mixed into
     * temp between the two keyframes around it (eased) and held at the first and last keyframe
     * outside them. Returns temp, or a keyframe value of a kind it cannot mix.
     */
    public static Object evaluate(Object staticValue, Object temp, Animatable animation, float time, float timeScale) {
        if (animation == null || !(animation.values instanceof Object[]) || animation.times == null) {
            return staticValue;
        }
        Object[] values = (Object[]) animation.values;
        float[] times = animation.times;
        int count = Math.min(times.length, values.length);
        if (count == 0) {
            return staticValue;
        }
        int from;
        int to;
        float progress = 0.0f;
        int index = PathUtils.binarySearch(times, time, count);
        if (index >= 0) {
            from = to = index;
        } else {
            index = -(index + 1);
            if (index == 0) {
                from = to = 0;
            } else if (index >= count) {
                from = to = count - 1;
            } else {
                from = index - 1;
                to = index;
                progress = PathUtils.interpolate(PathUtils.easingAt(animation, from), times[from], times[to], time, timeScale);
            }
        }
        Object start = values[from];
        Object end = values[to];
        if (start instanceof PathValue && end instanceof PathValue && temp instanceof PathValue) {
            PathValue a = (PathValue) start;
            PathValue b = (PathValue) end;
            PathValue out = (PathValue) temp;
            out.x = a.x + (b.x - a.x) * progress;
            out.y = a.y + (b.y - a.y) * progress;
            return out;
        }
        if (start instanceof Keyframe && end instanceof Keyframe && temp instanceof Keyframe) {
            Keyframe a = (Keyframe) start;
            Keyframe b = (Keyframe) end;
            Keyframe out = (Keyframe) temp;
            out.alpha = Math.round(a.alpha + (b.alpha - a.alpha) * progress);
            out.red = Math.round(a.red + (b.red - a.red) * progress);
            out.green = Math.round(a.green + (b.green - a.green) * progress);
            out.blue = Math.round(a.blue + (b.blue - a.blue) * progress);
            return out;
        }
        return start;
    }
}
