package app.wallet.ui;

import android.graphics.Path;

import java.util.Arrays;

/**
 * Path building and keyframe timing of the vector animation nodes.
 */
public final class PathUtils {
    private PathUtils() {
    }

    /**
     * Appends verb verbIndex of data to path, reading its points from pointIndex on, scaled; returns
     * the index of the next verb's points.
     */
    public static int appendPath(Path path, PathData data, float scaleX, float scaleY, int verbIndex, int pointIndex) {
        float[] p = data.points;
        int i = pointIndex;
        switch (data.verbs[verbIndex]) {
            case 0:
                path.moveTo(p[i] * scaleX, p[i + 1] * scaleY);
                return i + 2;
            case 1:
                path.lineTo(p[i] * scaleX, p[i + 1] * scaleY);
                return i + 2;
            case 2:
                path.quadTo(p[i] * scaleX, p[i + 1] * scaleY, p[i + 2] * scaleX, p[i + 3] * scaleY);
                return i + 4;
            case 3:
                path.cubicTo(p[i] * scaleX, p[i + 1] * scaleY, p[i + 2] * scaleX, p[i + 3] * scaleY,
                        p[i + 4] * scaleX, p[i + 5] * scaleY);
                return i + 6;
            default:
                path.close();
                return i;
        }
    }

    /**
     * Searches the first count keyframe times; like Arrays.binarySearch, a miss gives
     * -(insertion point + 1).
     */
    public static int binarySearch(float[] times, float time, int count) {
        return Arrays.binarySearch(times, 0, count, time);
    }

    /**
     * The eased progress (0..1) of time between two keyframe times. Without easing tangents the
     * progress is linear; with them it follows the cubic Bezier from (0,0) through the start's out
     * tangent and the end's in tangent to (1,1), solved to a precision fitting the segment's
     * duration (timeScale is the scene's duration in seconds).
     */
    public static float interpolate(PathGroup easing, float startTime, float endTime, float time, float timeScale) {
        float span = endTime - startTime;
        if (span <= 0.0f) {
            return 1.0f;
        }
        float x = Math.max(0.0f, Math.min((time - startTime) / span, 1.0f));
        if (easing == null || easing.outTangents == null || easing.inTangents == null) {
            return x;
        }
        float duration = span * timeScale;
        float epsilon = duration > 0.0f ? 1.0f / (200.0f * duration) : 0.0001f;
        PathValue c1 = easing.outTangents;
        PathValue c2 = easing.inTangents;
        float cx = 3.0f * c1.x;
        float bx = 3.0f * (c2.x - c1.x) - cx;
        float ax = 1.0f - cx - bx;
        float cy = 3.0f * c1.y;
        float by = 3.0f * (c2.y - c1.y) - cy;
        float ay = 1.0f - cy - by;
        float t = solveCurveX(x, ax, bx, cx, epsilon);
        return ((ay * t + by) * t + cy) * t;
    }

    /**
     * The new path of a node at time: the static data's path (built once and then kept), or the
     * shape interpolated between the animation's two keyframes around time into temp. Returns the
     * given path, rebuilt in place, or a new one when it was null; with neither data nor animation
     * the given path is returned as it is.
     */
    public static Path updatePath(Path path, Animatable animation, PathData data, PathData temp, float time,
            float timeScale, float scaleX, float scaleY) {
        PathData source;
        if (animation != null && animation.values instanceof PathData[] && animation.times != null) {
            PathData[] frames = (PathData[]) animation.values;
            float[] times = animation.times;
            int count = Math.min(times.length, frames.length);
            if (count == 0) {
                return path;
            }
            int index = binarySearch(times, time, count);
            if (index >= 0) {
                source = frames[index];
            } else {
                index = -(index + 1);
                if (index == 0) {
                    source = frames[0];
                } else if (index >= count) {
                    source = frames[count - 1];
                } else {
                    PathGroup easing = easingAt(animation, index - 1);
                    float progress = interpolate(easing, times[index - 1], times[index], time, timeScale);
                    source = lerp(frames[index - 1], frames[index], progress, temp);
                }
            }
        } else if (data != null) {
            if (path != null && !path.isEmpty()) {
                return path;
            }
            source = data;
        } else {
            return path;
        }
        if (path == null) {
            path = new Path();
        } else {
            path.rewind();
        }
        int pointIndex = 0;
        for (int verb = 0; verb < source.verbs.length; verb++) {
            pointIndex = appendPath(path, source, scaleX, scaleY, verb, pointIndex);
        }
        return path;
    }

    /** The easing of the segment starting at keyframe index, or null for a linear one. */
    static PathGroup easingAt(Animatable animation, int index) {
        if (animation.pathGroups instanceof PathGroup[]) {
            PathGroup[] groups = (PathGroup[]) animation.pathGroups;
            return index < groups.length ? groups[index] : null;
        }
        return null;
    }

    /** Points of from and to mixed by progress into temp, which takes from's verbs. */
    private static PathData lerp(PathData from, PathData to, float progress, PathData temp) {
        if (progress <= 0.0f || from.points.length != to.points.length) {
            return from;
        }
        if (temp.points.length != from.points.length) {
            temp.points = new float[from.points.length];
        }
        temp.verbs = from.verbs;
        for (int i = 0; i < from.points.length; i++) {
            temp.points[i] = from.points[i] + (to.points[i] - from.points[i]) * progress;
        }
        return temp;
    }

    /** The curve parameter whose x is x: Newton's method first, bisection if it does not converge. */
    private static float solveCurveX(float x, float ax, float bx, float cx, float epsilon) {
        float t = x;
        for (int i = 0; i < 8; i++) {
            float error = ((ax * t + bx) * t + cx) * t - x;
            if (Math.abs(error) < epsilon) {
                return t;
            }
            float slope = (3.0f * ax * t + 2.0f * bx) * t + cx;
            if (Math.abs(slope) < 1e-6f) {
                break;
            }
            t -= error / slope;
        }
        float low = 0.0f;
        float high = 1.0f;
        t = x;
        while (low < high) {
            float value = ((ax * t + bx) * t + cx) * t;
            if (Math.abs(value - x) < epsilon) {
                return t;
            }
            if (x > value) {
                low = t;
            } else {
                high = t;
            }
            float next = (high - low) * 0.5f + low;
            if (next == t) {
                return t;
            }
            t = next;
        }
        return t;
    }
}
