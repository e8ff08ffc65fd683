package app.wallet.ui;

import android.graphics.Rect;
import android.view.View;

/**
 * Screen rectangles of views.
 */
public final class ViewRects {
    private ViewRects() {
    }

    /** The part of the view visible on screen, in window coordinates; empty when none is visible. */
    public static Rect visibleRect(View view) {
        Rect rect = new Rect();
        if (!view.getGlobalVisibleRect(rect)) {
            rect.setEmpty();
        }
        return rect;
    }
}
