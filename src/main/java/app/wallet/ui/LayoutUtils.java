package app.wallet.ui;

import android.view.View;

/**
 * Runs work once a view has been laid out.
 */
public final class LayoutUtils {
    private LayoutUtils() {
    }

    /** Runs action now if view is laid out, otherwise right after its next layout pass. */
    public static void whenLaidOut(View view, Runnable action) {
        if (view.isLaidOut() && !view.isLayoutRequested()) {
            action.run();
            return;
        }
        view.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom,
                    int oldLeft, int oldTop, int oldRight, int oldBottom) {
                v.removeOnLayoutChangeListener(this);
                action.run();
            }
        });
    }
}
