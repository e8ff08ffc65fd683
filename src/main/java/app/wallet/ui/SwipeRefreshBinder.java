/*
 * A mount binder whose only work happens on unbind. For a SwipeRefreshRenderer, it clears the
 * render tree of the first TreeHostView child inside the RefreshLayout and resets the layout's
 * refresh state. canHandle always returns false and bind does nothing.
 */
package app.wallet.ui;

import android.content.Context;
import android.view.View;

public final class SwipeRefreshBinder implements MountBinder {
    public final ViewRenderer renderer;
    public final NodeHandle handler;

    public SwipeRefreshBinder(NodeHandle handler, ViewRenderer renderer) {
        this.renderer = renderer;
        this.handler = handler;
    }

    @Override
    public final boolean canHandle(Object view, Object renderer, Object metadata, Object commit) {
        return false;
    }

    @Override
    public final void bind(Context context, Object view, Object renderer, Object commit) {
    }

    @Override
    public final void unbind(Context context, Object view, Object renderer, Object commit) {
    View tag;
    tag = (View) view;
    // Renderers of any other type leave the view untouched.
    if (renderer instanceof SwipeRefreshRenderer) {
        RefreshLayout layout = (RefreshLayout) tag;
        int childCount = layout.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = layout.getChildAt(i);
            if (child instanceof TreeHostView) {
                ((TreeHostView) child).setRenderTree(null);
                RefreshLayout.setRefreshState(layout, false, false);
                return;
            }
        }
        // Reached only when no child is a TreeHostView; the layout must contain one.
        throw new IllegalStateException("SwipeRefreshLayout does not contain RenderTreeHostView child");
    }
}
}
