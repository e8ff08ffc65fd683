package app.wallet.ui;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

/** Shared drawables of the image pipeline. */
public final class Drawables {
    /** The default placeholder: a transparent color, so nothing shows until the image loads. */
    public static final Drawable DEFAULT = new ColorDrawable(Color.TRANSPARENT);

    private Drawables() {
    }
}
