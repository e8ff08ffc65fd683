package app.wallet.ui;

import android.graphics.RectF;

/**
 * Vector node that clips its drawing to a rectangle; the rectangle is in unscaled units.
 */
public final class ClipRectNode extends VectorNode {
    public final RectF clipRect;

    public ClipRectNode(NodeAttributes node, RenderContext renderContext) throws VectorException {
        super(node, renderContext);
        this.clipRect = node.clipRect;
    }
}
