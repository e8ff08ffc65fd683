package app.wallet.ui;

import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.Shader;

/**
 * A vector node drawing a path, filled and/or stroked; the fill may be a gradient.
 */
public class PathNode extends VectorNode {
    public Path path;
    public Paint fillPaint;
    public Paint strokePaint;
    public boolean strokeHidden = true;
    public float strokeWidth;
    /** The shader of a static gradient fill, built on first use. */
    public Shader gradientShader;
    /** One shader per frame of an animated gradient fill, built as the frames are drawn. */
    public Shader[] shaderCache;

    public PathNode(NodeAttributes node, RenderContext renderContext) throws VectorException {
        super(node, renderContext);
        BufferBase gradient = node.gradient;
        ScaleInfo scaleInfo = renderContext.scaleInfo;
        if (gradient != null && scaleInfo != null
                && (gradient.startX != null || gradient.startY != null || gradient.endX != null || gradient.endY != null)) {
            int frames = (int) ((node.endTime - node.startTime) * scaleInfo.scale * scaleInfo.frameRate) + 1;
            this.shaderCache = new Shader[Math.max(frames, 1)];
        }
    }

    /**
     * The gradient's shader at time. Its stop colours are the gradient's keyframes and its stop
     * positions its colors (evenly spaced without them); it runs from (startX, startY), defaulting
     * to inPoint, to (endX, endY), defaulting to outPoint, scaled. Flag bit 1 makes it radial,
     * centred on the start and reaching the end. Null with fewer than two stops.
     */
    public static Shader createGradient(KeyframeList stops, BufferBase gradient, PathValue point, ColorValue positions,
            float time, float scaleX, float scaleY, float timeScale) {
        KeyframeList source = gradient.keyframes;
        if (source == null || source.keyframes.length < 2) {
            return null;
        }
        int count = source.keyframes.length;
        int[] colors = new int[count];
        for (int i = 0; i < count; i++) {
            Keyframe stop = source.keyframes[i];
            if (i < stops.keyframes.length) {
                stops.keyframes[i] = stop;
            }
            colors[i] = stop == null ? 0 : (stop.alpha << 24) | (stop.red << 16) | (stop.green << 8) | stop.blue;
        }
        float[] offsets = positions.colors.length == count ? positions.colors : new float[count];
        float[] given = gradient.colors != null ? gradient.colors.colors : null;
        for (int i = 0; i < count; i++) {
            offsets[i] = given != null && given.length == count ? given[i] : i / (float) (count - 1);
        }
        PathValue start = gradient.inPoint;
        PathValue end = gradient.outPoint;
        point.x = ValueEvaluator.evaluate(gradient.startX, start == null ? 0.0f : start.x, time, timeScale);
        point.y = ValueEvaluator.evaluate(gradient.startY, start == null ? 0.0f : start.y, time, timeScale);
        float x0 = point.x * scaleX;
        float y0 = point.y * scaleY;
        point.x = ValueEvaluator.evaluate(gradient.endX, end == null ? 0.0f : end.x, time, timeScale);
        point.y = ValueEvaluator.evaluate(gradient.endY, end == null ? 0.0f : end.y, time, timeScale);
        float x1 = point.x * scaleX;
        float y1 = point.y * scaleY;
        if ((gradient.flags & 1) != 0) {
            float radius = (float) Math.hypot(x1 - x0, y1 - y0);
            if (radius <= 0.0f) {
                return null;
            }
            return new RadialGradient(x0, y0, radius, colors, offsets, Shader.TileMode.CLAMP);
        }
        return new LinearGradient(x0, y0, x1, y1, colors, offsets, Shader.TileMode.CLAMP);
    }
}
