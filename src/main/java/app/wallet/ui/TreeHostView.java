package app.wallet.ui;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * View that hosts a rendered component tree; setting a new tree (or null to detach it) lays the
 * view out again.
 */
public class TreeHostView extends FrameLayout {
    private Object renderTree;

    public TreeHostView(Context context) {
        super(context);
    }

    public void setRenderTree(Object renderTree) {
        if (this.renderTree != renderTree) {
            this.renderTree = renderTree;
            requestLayout();
            invalidate();
        }
    }

    public Object getRenderTree() {
        return renderTree;
    }
}
