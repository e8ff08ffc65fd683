/*
 * Draws the wrapped nine-patch clipped to its bounds with corners rounded by the set radius;
 * setRadius requests a redraw and each draw rebuilds the clip from the current bounds.
 */
package app.wallet.ui;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.DrawableWrapper;
import android.graphics.drawable.NinePatchDrawable;

/**
 * A nine-patch drawn clipped to a rectangle whose corners are rounded by the set radius.
 */
public final class NinePatchRounding extends DrawableWrapper implements ImageRounding {
    private final Path clip = new Path();
    private final RectF rect = new RectF();
    private float radius;

    public NinePatchRounding(NinePatchDrawable drawable) {
        super(drawable);
    }

    @Override
    public void setRadius(float radius) {
        this.radius = radius;
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        // A radius of zero or below draws the nine-patch unclipped.
        if (this.radius <= 0.0f) {
            super.draw(canvas);
            return;
        }
        this.rect.set(getBounds());
        this.clip.reset();
        this.clip.addRoundRect(this.rect, this.radius, this.radius, Path.Direction.CW);
        // Saving and restoring to this count keeps the clip from affecting later drawing on the
        // canvas.
        int saved = canvas.save();
        canvas.clipPath(this.clip);
        super.draw(canvas);
        canvas.restoreToCount(saved);
    }
}
