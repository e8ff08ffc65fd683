package app.wallet.ui;

import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;

/**
 * Vector node that strokes only a trimmed part of its path. VectorNode computes the trimmed path
 * and stroke each frame into these fields.
 */
public final class TrimPathNode extends VectorNode {
    public Path sourcePath;
    public Path trimmedPath;
    /** True when the trim start, end and offset are fixed, so a computed trimmed path can be reused. */
    public final boolean cached;
    public PathMeasure measure;
    public Path segmentA;
    public Path segmentB;
    public boolean strokeHidden = true;
    public float strokeWidth;
    public Paint strokePaint;

    public TrimPathNode(NodeAttributes node, RenderContext renderContext) throws VectorException {
        super(node, renderContext);
        this.cached = node.trimStartValues == null && node.trimEndValues == null && node.trimOffsetValues == null;
    }
}
