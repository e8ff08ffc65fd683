package app.wallet.ui;

import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.SparseArray;

/**
 * Shared state of one vector animation's nodes: the pixel scale, the time scale, the node lookup by id, the
 * viewport and scratch objects.
 */
public final class RenderContext {
    public float scale = 1.0f;
    public ScaleInfo scaleInfo;
    public RenderCache cache = new RenderCache();
    public SparseArray nodesById;
    public final Matrix inverseMatrix = new Matrix();
    public final RectF viewport = new RectF();
    public final RectF[] tempRects = {new RectF(), new RectF()};

    /** A new anti-aliased paint, compositing with mode when one is given. */
    public Paint createPaint(PorterDuff.Mode mode) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (mode != null) {
            paint.setXfermode(new PorterDuffXfermode(mode));
        }
        return paint;
    }
}
