package app.wallet.ui;

import android.graphics.Path;
import android.graphics.PathMeasure;

/**
 * Per-node animation state: the node's attributes, its context, and the motion path built on first use with
 * the cumulative length through each of its verbs.
 */
public final class RenderState {
    public final NodeAttributes attributes;
    public final RenderContext context;
    public final Path path = new Path();
    public final PathMeasure measure = new PathMeasure();
    public final float[] lengths;

    public RenderState(NodeAttributes attributes, RenderContext context) {
        this.attributes = attributes;
        this.context = context;
        Animatable motionPath = attributes.motionPath;
        if (motionPath != null && motionPath.values instanceof PathData[] && ((PathData[]) motionPath.values).length > 0) {
            this.lengths = new float[((PathData[]) motionPath.values)[0].verbs.length];
        } else {
            this.lengths = new float[0];
        }
    }
}
