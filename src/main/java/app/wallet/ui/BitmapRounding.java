/*
 * Draws a bitmap with rounded corners by wrapping a RoundedBitmapDrawable; setRadius changes that
 * drawable's corner radius.
 */
package app.wallet.ui;

import android.content.res.Resources;
import android.graphics.Bitmap;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

/** A bitmap drawn with rounded corners; it hands on to androidx's RoundedBitmapDrawable. */
public final class BitmapRounding extends android.graphics.drawable.DrawableWrapper implements ImageRounding {
    private final RoundedBitmapDrawable rounded;

    public BitmapRounding(Resources resources, Bitmap bitmap) {
        // Delegates so that one drawable instance is both the wrapped drawable and the field that
        // setRadius adjusts.
        this(RoundedBitmapDrawableFactory.create(resources, bitmap));
    }

    private BitmapRounding(RoundedBitmapDrawable rounded) {
        super(rounded);
        this.rounded = rounded;
    }

    @Override
    public void setRadius(float radius) {
        rounded.setCornerRadius(radius);
        // Invalidates so the host redraws with the new radius.
        invalidateSelf();
    }
}
