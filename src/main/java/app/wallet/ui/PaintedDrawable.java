/*
 * Base drawable that reports the fixed intrinsic size its subclass gives and always reports
 * TRANSLUCENT opacity. Alpha and color filter go onto the one anti-aliased paint the subclass
 * draws with.
 */
package app.wallet.ui;

import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/** A translucent drawable of a fixed intrinsic size (-1: none) that draws with one paint. */
public abstract class PaintedDrawable extends Drawable {
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int width;
    private final int height;

    protected PaintedDrawable(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public int getIntrinsicWidth() {
        return width;
    }

    @Override
    public int getIntrinsicHeight() {
        return height;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        // Redraws so the new alpha shows at once; setColorFilter does the same for filters.
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
