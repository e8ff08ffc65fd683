package app.wallet.ui;

import android.animation.ObjectAnimator;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;

/**
 * Shows an input error on a view with a short horizontal shake, sized from the resources' density.
 */
public final class ResourcesHolder {
    private static final long SHAKE_MS = 400L;

    public final Resources resources;

    public ResourcesHolder(Resources resources) {
        this.resources = resources;
    }

    public void applyTo(View view) {
        float offset = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, resources.getDisplayMetrics());
        ObjectAnimator shake = ObjectAnimator.ofFloat(view, View.TRANSLATION_X, 0f, offset, -offset, offset / 2, -offset / 2, 0f);
        shake.setDuration(SHAKE_MS);
        shake.start();
    }

    /** Same as applyTo. */
    public void apply(View view) {
        applyTo(view);
    }

    /** Same as applyTo: shakes a code entry whose code was refused, once it is cleared. */
    public void format(View view) {
        applyTo(view);
    }
}
