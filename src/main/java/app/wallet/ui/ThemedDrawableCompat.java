package app.wallet.ui;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;

/** A drawable loaded against a theme, so theme attributes inside it resolve. */
public final class ThemedDrawableCompat extends DrawableWrapper {
    private ThemedDrawableCompat(Drawable drawable) {
        super(drawable);
    }

    /** The drawable resource resId themed by theme; null when the resource is not a drawable. */
    public static ThemedDrawableCompat load(Resources.Theme theme, Resources resources, int resId) {
        try {
            Drawable drawable = resources.getDrawable(resId, theme);
            return drawable == null ? null : new ThemedDrawableCompat(drawable);
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }
}
