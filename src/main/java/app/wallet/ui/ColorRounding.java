/*
 * Fills its bounds with one paint color as a rounded rectangle. setRadius stores the corner radius
 * and invalidates, so the next draw uses it, and draw copies the current bounds into one reused
 * RectF.
 */
package app.wallet.ui;

import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.RectF;

/**
 * A solid color drawn as a rectangle whose corners are rounded by the set radius.
 */
public final class ColorRounding extends PaintedDrawable implements ImageRounding {
    private final RectF rect = new RectF();
    private float radius;

    public ColorRounding(int color) {
        super(-1, -1);
        paint.setColor(color);
    }

    @Override
    public void setRadius(float radius) {
        this.radius = radius;
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        rect.set(getBounds());
        canvas.drawRoundRect(rect, radius, radius, paint);
    }

    @Override
    public int getOpacity() {
        // Any radius above zero leaves the corner pixels unpainted, so the result is translucent.
        return paint.getAlpha() == 255 && radius == 0 ? PixelFormat.OPAQUE : PixelFormat.TRANSLUCENT;
    }
}
