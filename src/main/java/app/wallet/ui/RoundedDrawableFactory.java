/*
 * Wraps a drawable in a counterpart that supports rounding when the image options carry
 * placeholder params, and otherwise returns it unchanged. Only bitmap, nine-patch and color
 * drawables can be wrapped. The instance itself only stores a RoundingConfig.
 */
package app.wallet.ui;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;

public final class RoundedDrawableFactory {
    public RoundedDrawableFactory(RoundingConfig delegate) {
        this.delegate = delegate;
    }

    public static final Drawable placeholderDrawable = Drawables.DEFAULT;
    public static final Drawable roundDrawable(Resources resources, Drawable drawable, ImageOptions2 imageRequestOptions) {
        // Without placeholderParams no wrapping happens, so a drawable of any type, even an
        // unsupported one, is returned without error.
        if (imageRequestOptions.placeholderParams != null) {
            if (drawable instanceof BitmapDrawable) {
                Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                drawable = new BitmapRounding(resources, bitmap);
            }
            else if (drawable instanceof NinePatchDrawable) {
                drawable = new NinePatchRounding((NinePatchDrawable) drawable);
            }
            else if (drawable instanceof ColorDrawable) {
                drawable = new ColorRounding(((ColorDrawable) drawable).getColor());
            }
            else {
                // Any other type, including a null drawable, which fails every instanceof test,
                // throws here rather than being returned unrounded.
                String message = new StringBuilder("Rounding of the drawable type not supported: ").append(drawable).toString();
                throw new UnsupportedOperationException(message);
            }
            // The cast expects each wrapper built above to be an ImageRounding. Its radius then
            // starts at zero.
            ImageRounding delegate = (ImageRounding) drawable;
            delegate.setRadius(0.0F);
        }
        return drawable;
    }

    public final RoundingConfig delegate;

}
