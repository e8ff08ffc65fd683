package app.wallet.ui;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

/** Small helpers for views: visibility, error announcement and work that needs the laid-out size. */
public final class ViewUtils {

    private ViewUtils() {
    }

    /** Shows the view, or removes it from the layout (GONE) when visible is false. */
    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Called once an error message has been put on screen: accessibility services are told the
     * content changed, so the message is read out.
     */
    public static void onErrorShown(View view) {
        view.sendAccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED);
    }

    /**
     * Runs action with the view once it has a size: right away when it is laid out already,
     * otherwise after its next layout (once).
     */
    public static void withView(View view, UnaryFunction action) {
        if (view.isLaidOut() && !view.isLayoutRequested()) {
            action.invoke(view);
            return;
        }
        view.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom,
                    int oldLeft, int oldTop, int oldRight, int oldBottom) {
                v.removeOnLayoutChangeListener(this);
                action.invoke(v);
            }
        });
    }
}
