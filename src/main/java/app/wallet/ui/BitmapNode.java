package app.wallet.ui;

import android.graphics.Matrix;
import android.graphics.Paint;

/**
 * Vector node that draws one of the scene's bitmaps, with the paint its alpha is applied to and the
 * matrix it is drawn with; the scales stretch the bitmap's size in the node's bounds.
 */
public final class BitmapNode extends VectorNode {
    public final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG);
    public final Matrix matrix = new Matrix();
    public float widthScale = 1.0f;
    public float heightScale = 1.0f;

    public BitmapNode(NodeAttributes node, RenderContext renderContext) throws VectorException {
        super(node, renderContext);
    }
}
