package app.wallet.ui;

import android.graphics.drawable.Drawable;

/** Drawable that shows an image loaded through Fresco; invalidate redraws it. */
public abstract class FrescoDrawable extends Drawable {
    public void invalidate() {
        invalidateSelf();
    }
}
