package app.wallet.ui;

import android.view.View;
import android.view.ViewGroup;

/**
 * Helpers for the buttons of a screen's view.
 */
public final class ButtonViewHelper {
    private ButtonViewHelper() {
    }

    /**
     * Releases every button under root (root included) that was left pressed, and drops input
     * events still queued for it, so the screen shows its buttons at rest when it comes back.
     */
    public static void resetButtons(View root) {
        if (root.isClickable()) {
            root.setPressed(false);
            root.cancelPendingInputEvents();
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                resetButtons(group.getChildAt(i));
            }
        }
    }
}
