/*
 * Sets a view's layout height, keeping its other layout params or, when it has none, giving it
 * params with a MATCH_PARENT width.
 */
package app.wallet.ui;

import android.view.View;
import android.view.ViewGroup;

/**
 * Changes a view's layout size.
 */
public final class ViewSizes {
    private ViewSizes() {
    }

    public static void setHeight(View view, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
        } else {
            params.height = height;
        }
        // Setting the params back, even when they were changed in place, makes the view request a
        // new layout so the height takes effect.
        view.setLayoutParams(params);
    }
}
