package app.wallet.ui;

import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.SparseArray;

import java.util.Map;

/**
 * Shared state of one vector animation's nodes: the pixel scale, the time scale, the node lookup by id, the
 * viewport and scratch objects.
 */
public final class RenderContext {
    public float scale = 1.0f;
    public ScaleInfo scaleInfo;
    public RenderCache cache = new RenderCache();
    public SparseArray nodesById;
    /** Nodes by tag, each a list of the nodes carrying it; null when tags are not collected. */
    public Map classMap;
    /** 1 while the animation plays, so video nodes start their players. */
    public int playState;
    /** The scene's bitmaps, by the index nodes refer to them with. */
    public BitmapBase[] bitmaps;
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

    /** The bitmap asset at index; throws when the scene has none there. */
    public BitmapBase getBitmapHolder(int index) throws VectorException {
        if (bitmaps == null || index < 0 || index >= bitmaps.length || bitmaps[index] == null) {
            throw new VectorException("No bitmap at index " + index);
        }
        return bitmaps[index];
    }
}
