package app.wallet.ui;

import android.graphics.Rect;
import android.view.View;

/**
 * A view's bounds in window coordinates; null for a missing view or one not laid out yet.
 */
public final class ViewBounds {
    private ViewBounds() {
    }

    public static Rect of(View view) {
        if (view == null || !view.isLaidOut()) {
            return null;
        }
        int[] location = new int[2];
        view.getLocationInWindow(location);
        return new Rect(location[0], location[1], location[0] + view.getWidth(), location[1] + view.getHeight());
    }
}
